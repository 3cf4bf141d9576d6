/*
 * A SecretKey that keeps its own copy of a password plus a variant number, and derives its encoded
 * bytes through Pbkdf1Support on every getEncoded call.
 */
package unnamed;

import javax.crypto.SecretKey;

/**
 * wraps a password as a secret key for the passed in variant of PBKDF1.
 */
public class Pbkdf1SecretKey
    implements SecretKey
{
    public final char[] password;
    public final int algorithmVariant;

    public Pbkdf1SecretKey(int algorithmVariant, char[] password)
    {
        // Because of the copy, later edits to the caller's array do not reach the key; a null
        // password throws NullPointerException.
        this.password = new char[password.length];
        this.algorithmVariant = algorithmVariant;

        System.arraycopy(password, 0, this.password, 0, password.length);
    }

    @Override
    public final String getAlgorithm()
    {
        return "PBKDF1";
    }

    @Override
    public final String getFormat()
    {
        return Pbkdf1Support.formatVariant(algorithmVariant);
    }

    @Override
    public final byte[] getEncoded()
    {
        return Pbkdf1Support.derive(algorithmVariant, password);
    }
}

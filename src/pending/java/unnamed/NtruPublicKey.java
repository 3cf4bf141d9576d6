/*
 * Public key that parses key info into key parameters and reports the algorithm name NTRU and the
 * format X.509. Equality and hash code both work on the raw key bytes, so two keys built from the
 * same bytes are equal and hash alike. The encoded form is rebuilt from the stored parameters on
 * each call.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class NtruPublicKey implements PublicKey, Key {
    /**
     * Transient, so default Java serialization skips it.
     */
    public final transient BinaryFrame keyParams;

    public NtruPublicKey(PublicKeyInfo publicKey) {
        this.keyParams = (BinaryFrame) KeyParameterFactory.createKey(publicKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof NtruPublicKey) {
            NtruPublicKey otherKey = (NtruPublicKey) other;
            byte[] ownBytes = ByteHash.copyOf(this.keyParams.keyBytes);
            byte[] otherBytes = ByteHash.copyOf(otherKey.keyParams.keyBytes);
            return Arrays.equals(ownBytes, otherBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] ownBytes = ByteHash.copyOf(this.keyParams.keyBytes);
        return ByteHash.hash(ownBytes);
    }

    @Override
    public final String getAlgorithm() {
        return "NTRU";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // lets the compiler accept the IOException handler
            if (false) {
                throw (IOException) null;
            }
            return KeyInfoFactory.createKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
            // An encoding failure returns null rather than throwing.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }
}

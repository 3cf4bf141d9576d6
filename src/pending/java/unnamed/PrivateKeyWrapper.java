/*
 * Java PrivateKey view over private key data. The constructor converts its input to
 * DilithiumKeyParameters via KeyParamsFactory and keeps the input's parameters. The algorithm name
 * is the parameter set name in upper case. The encoding is built on first request and kept in
 * encodedCache. equals and hashCode both derive from that encoding, so two wrappers are equal
 * exactly when their encoded bytes match.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper
        implements PrivateKey, Key
{
    /**
     * All four fields are transient, so default Java serialization writes none of them.
     */
    public final transient DilithiumKeyParameters keyInfo;
    public final transient String algorithm;
    public final transient PrimitiveObject parameters;
    public transient byte[] encodedCache;

    public PrivateKeyWrapper(PrivateKeyData keyInfo)
    {
        // The cast throws ClassCastException if the factory returns any other parameter type.
        DilithiumKeyParameters keyParams = (DilithiumKeyParameters) KeyParamsFactory.create(keyInfo);

        this.parameters = keyInfo.parameters;
        this.keyInfo = keyParams;
        this.algorithm = HexCodec.toUpperCase(keyParams.parameters.name);
    }

    @Override
    public final boolean equals(
            Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof PrivateKeyWrapper)
        {
            PrivateKeyWrapper key = (PrivateKeyWrapper)o;

            // Both sides build or reuse their cached encodings, so comparison cost grows with key
            // size.
            return Arrays.equals(getEncoded(), key.getEncoded());
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return ByteHash.hashOf(getEncoded());
    }

    /**
     * @return name of the algorithm
     */
    @Override
    public final String getAlgorithm()
    {
        return this.algorithm;
    }

    /**
     * @return a copy of the encoded key, which is built once and cached
     */
    @Override
    public final byte[] getEncoded()
    {
        if (encodedCache == null)
        {
            encodedCache = KeyDerEncoder.encodePrivateKey(keyInfo, parameters);
        }
        return ByteHash.copyOf(encodedCache);
    }

    /**
     * @return PKCS#8 as the encoding format.
     */
    @Override
    public final String getFormat()
    {
        return "PKCS#8";
    }
}

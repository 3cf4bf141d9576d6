/*
 * Java PublicKey wrapper over KeyParameters converted from a PublicKeyInfo, reporting algorithm
 * "NH" and format "X.509". getEncoded rebuilds the encoded form from the parameters on every call.
 * Equality and hashing both work on the bytes of keyParams.data.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements Key, PublicKey {
    /**
     * Marked transient, so default Java serialization skips the parameters.
     */
    public final transient KeyParameters keyParams;

    public X509PublicKey(PublicKeyInfo keyInfo) {
        this.keyParams = (KeyParameters) KeyConverter.convert(keyInfo);
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.keyParams).getEncoded();
        } catch (IOException e) {
            // An encoding failure gives null instead of throwing, so callers must handle a null
            // result.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof X509PublicKey) {
            X509PublicKey other = (X509PublicKey) o;
            // Keys are equal when their parameter bytes match element by element, whatever objects
            // hold them. hashCode uses the same bytes, which keeps the two consistent.
            return Arrays.equals(ByteHash.bytesOf(this.keyParams.data), ByteHash.bytesOf(other.keyParams.data));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ByteHash.hash(ByteHash.bytesOf(this.keyParams.data));
    }
}

/*
 * Wraps a converted PublicKeyInfo as a java.security PublicKey whose identity is its encoded key
 * bytes. equals and hashCode both read keyInfo.encoded through ByteHash.copy, so keys with
 * identical bytes compare equal and hash alike, while getEncoded re-encodes through KeyInfoFactory
 * instead.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey2 implements PublicKey, Key {

    /**
     * Being transient, keyInfo is left out of Java serialization.
     */
    public final transient KeyMaterial keyInfo;

    public X509PublicKey2(PublicKeyInfo keyInfo) {
                                                                                                    this.keyInfo = (KeyMaterial) KeyConverter.convert(keyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof X509PublicKey2) {
            X509PublicKey2 other = (X509PublicKey2) obj;
            return Arrays.equals(
                    ByteHash.copy(this.keyInfo.encoded),
                    ByteHash.copy(other.keyInfo.encoded)
            );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteHash.hash(ByteHash.copy(this.keyInfo.encoded));
    }

    @Override
    public final String getAlgorithm() {
        // The algorithm name is looked up from the algorithm OID.
        return HexCodec.toAlgorithmName(keyInfo.algorithmId.oid);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.createKeyInfo(keyInfo).getEncoded();
        } catch (IOException e) {
            // An encoding failure is returned as null rather than thrown.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }
}

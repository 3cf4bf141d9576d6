/*
 * PKCS#8 private key for the NH algorithm, built from a PrivateKeyInfo. It keeps the encoded key
 * and the parsed parameters and re-encodes them on demand. Equality and hashing both work on a
 * copy of the parameters' secret.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class NhPrivateKey
        implements Key, PrivateKey {
    public final transient PrimitiveObject encodedKey;
    public final transient NhKeyParameters params;

    public NhPrivateKey(PrivateKeyInfo privateKeyInfo) {
        this.encodedKey = privateKeyInfo.encodedKey;
        // The parsed key must be NhKeyParameters, or the cast throws ClassCastException.
        this.params = (NhKeyParameters) KeyParametersFactory.createKey(privateKeyInfo);
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException during encoding yields null instead of propagating.
        try {
            return KeyInfoFactory.createKeyInfo(this.params, this.encodedKey).getEncoded();
        } catch (IOException iOException) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey other = (NhPrivateKey) object;
        // Two keys whose secrets hold equal contents are equal, whatever else differs.
        return Arrays.equals(ByteHash.copy(this.params.secret), ByteHash.copy(other.params.secret));
    }

    @Override
    public final int hashCode() {
        short[] secret;
        if ((secret = ByteHash.copy(this.params.secret)) == null) {
            // A null copy hashes to zero.
            return 0;
        }
        int length = secret.length;
        // Starts at length plus one and folds the elements from last to first: multiply by 257,
        // then XOR the element's low eight bits. For example, {3} gives 2 * 257 = 514, and 514 ^ 3
        // = 513.
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ secret[length] & 0xff;
        }
        return hash;
    }
}

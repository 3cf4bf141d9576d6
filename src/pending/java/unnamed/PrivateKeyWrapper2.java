/*
 * Presents decoded key parameters as a java.security.PrivateKey. The constructor keeps the key
 * info's algorithm identifier and the result of d6b.a. The getters derive the algorithm name and a
 * PKCS#8 encoding from those two fields.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper2 implements PrivateKey, Key {

    public final transient rv0 params;
    public final transient BW2 algorithmId;

    public PrivateKeyWrapper2(
            f6b keyInfo) {
        this.algorithmId = keyInfo.x;
        // The cast throws ClassCastException if d6b.a returns anything other than an rv0.
        this.params = (rv0) d6b.a(keyInfo);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyWrapper2) {
            PrivateKeyWrapper2 other = (PrivateKeyWrapper2) obj;
            // Identity depends only on the bytes that D6j.a yields from q; algorithmId is not
            // compared, and hashCode uses the same bytes.
            return Arrays.equals(
                    D6j.a(this.params.q),
                    D6j.a(other.params.q)
            );
        }
        return false;
    }

    public final int hashCode() {
        return D6j.b(D6j.a(this.params.q));
    }

    public final String getAlgorithm() {
        return c2f.d(this.params.d.c);
    }

    /**
     * The encoding is rebuilt on every call, and an IOException makes this return null instead of
     * propagating.
     */
    public final byte[] getEncoded() {
        try {
            return g6b.a(
                    this.params,
                    this.algorithmId
            ).getEncoded();
        } catch (IOException ignored) {
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }
}

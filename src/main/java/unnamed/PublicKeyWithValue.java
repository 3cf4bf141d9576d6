/*
 * Bouncy Castle Diffie-Hellman key parameters that also carry a BigInteger value, compared both by
 * that value and by the base class's own check.
 */
package unnamed;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHKeyParameters;

import java.math.BigInteger;

public final class PublicKeyWithValue extends DHKeyParameters {
    public final BigInteger value;

    public PublicKeyWithValue(BigInteger bigInteger, DHParameters keyInfo) {
        super(true, keyInfo);
        this.value = bigInteger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyWithValue)) {
            return false;
        }
        if (!((PublicKeyWithValue)obj).value.equals(this.value)) {
            return false;
        }
        // The values already match here, so the base class's comparison decides the rest.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Hashes only the value, which stays consistent with equals because equal objects have
        // equal values.
        return this.value.hashCode();
    }
}

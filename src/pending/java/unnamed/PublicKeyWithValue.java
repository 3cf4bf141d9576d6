package unnamed;

import java.math.BigInteger;

/**
 * Public key that also carries a big integer value; equality needs both the value and the base
 * fields to match.
 */
public final class PublicKeyWithValue extends PublicKeyBase {
    public final BigInteger value;

    public PublicKeyWithValue(BigInteger bigInteger, KeyInfo keyInfo) {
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
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

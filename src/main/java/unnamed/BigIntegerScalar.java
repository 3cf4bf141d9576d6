/*
 * Wraps a single BigInteger as a NumericScalar that reports a count of one and returns the wrapped
 * value itself from toBigInteger. Equality and hashing delegate to the wrapped value, so two
 * instances holding equal BigIntegers are equal and hash alike.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerScalar implements NumericScalar {
    public final BigInteger value;

    public BigIntegerScalar(BigInteger value) {
        this.value = value;
    }

    @Override
    public final BigInteger toBigInteger() {
        return this.value;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BigIntegerScalar)) return false;
        BigIntegerScalar that = (BigIntegerScalar) other;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

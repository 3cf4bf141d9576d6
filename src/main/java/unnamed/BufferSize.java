/*
 * Immutable pair of minimum and maximum long values. Printing, hashing and equality all pass each
 * value through Duration2 helpers rather than plain long operations, so the three stay consistent
 * only as far as those helpers agree with one another.
 */
package unnamed;

public final class BufferSize {
    public final long minimum;
    public final long maximum;

    public BufferSize(long minimum, long maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public final String toString() {
        return "Buffer(minimum=" + Duration2.format(this.minimum) + ", maximum=" + Duration2.format(this.maximum) + ")";
    }

    @Override
    public final int hashCode() {
        // The second hash is folded in with the usual multiply-by-31 step, so the order of minimum
        // and maximum feeds into the result.
        int result = Duration2.hash(this.minimum);
        result = 31 * result + Duration2.hash(this.maximum);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BufferSize)) {
            return false;
        } else {
            BufferSize that = (BufferSize)other;
            if (!Duration2.isEqual(this.minimum, that.minimum)) {
                return false;
            } else if (!Duration2.isEqual(this.maximum, that.maximum)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

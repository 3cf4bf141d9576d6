/*
 * Immutable pair of PlaceholderShape values with value equality and a copy that can replace only
 * the first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangePair {
    public final PlaceholderShape first;
    public final PlaceholderShape second;

    public RangePair(PlaceholderShape placeholderShape, PlaceholderShape placeholderShape2) {
        this.first = placeholderShape;
        this.second = placeholderShape2;
    }

    /**
     * Static accessors called by the lambdas in copyWithFirst.
     */
    public static final PlaceholderShape getFirst(RangePair pair) {
        return pair.first;
    }

    public static final PlaceholderShape getSecond(RangePair pair) {
        return pair.second;
    }

    // a null argument keeps the current first value
    public final RangePair copyWithFirst(PlaceholderShape newFirst) {
        Function0 fallback = () -> getFirst(this);
        if (newFirst == null) {
            newFirst = (PlaceholderShape) fallback.invoke();
        }
        // The second value is always carried over unchanged.
        return new RangePair(newFirst, (PlaceholderShape) ((Function0<PlaceholderShape>) () -> getSecond(this)).invoke());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof RangePair)) {
            RangePair other2 = (RangePair) other;
            // Each field is compared through fd6.a rather than equals.
            return fd6.a(this.first, other2.first) && fd6.a(this.second, other2.second);
        }
        return false;
    }

    public final int hashCode() {
        // Computes first * 31 + second; hashes 2 and 5 give 67. Both fields are dereferenced, so
        // hashing needs them non-null.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}

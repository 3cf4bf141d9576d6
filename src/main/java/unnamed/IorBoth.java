/*
 * Immutable pair of two values, either of which may be null. equals compares first with first and
 * second with second through fd6.a, and hashCode combines the same two values.
 */
package unnamed;

public final class IorBoth {
    public final Object first;
    public final Object second;

    public IorBoth(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return "Ior.Both(" + this.first + ", " + this.second + ')';
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // The hash is 31 times the first value's hash plus the second value's hash, with null
        // counting as 0. For example, hashes 2 and 5 give 67.
        int hash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        return hash + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IorBoth)) {
            return false;
        }
        IorBoth iorBoth = (IorBoth) obj;
        if (!fd6.a(this.first, iorBoth.first)) {
            return false;
        }
        if (!fd6.a(this.second, iorBoth.second)) {
            return false;
        }
        return true;
    }
}

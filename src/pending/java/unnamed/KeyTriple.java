/*
 * A value key over two Scaler values and an optional LayerFilter; equality and hashing agree field
 * by field.
 */
package unnamed;

public final class KeyTriple {
    public final Scaler first;
    public final Scaler second;
    public final LayerFilter third;

    public KeyTriple(Scaler first, Scaler second, LayerFilter third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj instanceof KeyTriple) {
            KeyTriple other = (KeyTriple) obj;
            // first and second are dereferenced directly, so they must be non-null; third is
            // compared null-safely.
            if (!first.equals(other.first)) {
                return false;
            } else if (!second.equals(other.second)) {
                return false;
            } else if (!Equality.areEqual(third, other.third)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        result = second.hashCode() + result * 31;
        // A null third adds no step, so the hash is 31*h1 + h2. For example, with h1=1 and h2=2
        // that gives 33, while a third with hash 5 gives 33*31+5 = 1028; equal keys still hash
        // alike.
        if (third != null) {
            result = third.hashCode() + result * 31;
        }
        return result;
    }
}

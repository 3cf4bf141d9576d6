/*
 * Immutable wrapper around a single float multiplier, with value equality and a text form showing
 * it.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;
    
    public BaselineShift(final float multiplier) {
        this.multiplier = multiplier;
    }
    
    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }
    
    @Override
    public boolean equals(final Object o) {
        float n = this.multiplier;
        if (!(o instanceof BaselineShift)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and 0.0f unequal to -0.0f,
        // matching Float.hashCode.
        if (Float.compare(n, ((BaselineShift)o).multiplier) != 0) {
            return false;
        }
        return true;
    }
}

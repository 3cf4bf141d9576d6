/*
 * ValueBase subclass holding one double and returning it boxed from getValue.
 */
package unnamed;

public final class DoubleValue extends ValueBase {
    public final double value;
    
    public DoubleValue(final double value) {
        this.value = value;
    }
    
    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Double.hashCode.
        if (Double.compare(this.value, ((DoubleValue)o).value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue() {
        // The double is auto-boxed into a Double.
        return this.value;
    }
}

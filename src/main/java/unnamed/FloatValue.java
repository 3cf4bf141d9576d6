/*
 * Wraps a single float as a primitive value, with equality and hashing based on the float's exact
 * value.
 */
package unnamed;

public final class FloatValue extends
PrimitiveValue {

    public final float value;

    public FloatValue(
            float value
    ) {
        this.value = value;
    }

    @Override
    public final int hashCode(
    ) {
        return Float.hashCode(
                this.value
        );
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        if (
                this == obj
        ) {
            return true;
        }
        if (
                !(obj instanceof FloatValue)
        ) {
            return false;
        }
        FloatValue other = (FloatValue) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (
                Float.compare(
                        this.value, other.value
                )
                        !=
                        0
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue(
    ) {
        // The float is boxed to a Float on each call.
        return this.value;
    }
}

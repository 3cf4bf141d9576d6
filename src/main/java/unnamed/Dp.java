/*
 * Wraps a float measured in dp and uses NaN as the unspecified value. The static _impl helpers
 * work on raw floats. The instance methods forward to them or repeat their logic, so boxed and
 * unboxed comparisons give the same answers.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public static int compareTo_impl(float $this, float f) {
        // A NaN operand compares as tied, so Unspecified sorts level with every value. Equality
        // instead uses Float.compare, where NaN equals only NaN and 0.0 differs from -0.0.
        if (Float.isNaN($this) || Float.isNaN(f)) {
            return 0;
        }
        return Float.compare($this, f);
    }

    public static String toString_impl(float $this) {
        if (!Float.isNaN($this)) {
            // For example, 4.0f gives "4.0.dp".
            return $this + ".dp";
        }
        return "Dp.Unspecified";
    }

    public static int hashCode_impl(float $this) {
        return Float.hashCode($this);
    }

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean equals_impl0(float p1, float p2) {
        return Float.compare(p1, p2) == 0;
    }

    @Override
    public final String toString() {
        return Dp.toString_impl(this.value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Dp)) {
            return false;
        }
        return Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int compareTo(Object other) {
        return Dp.compareTo_impl(this.value, ((Dp) other).value);
    }
}

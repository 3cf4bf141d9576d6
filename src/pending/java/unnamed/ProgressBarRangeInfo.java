/*
 * Value describing a progress indicator: the current value, the FloatBounds it ranges over, and a
 * step count. All three fields are compared and hashed. EMPTY has current 0, a 0..0 interval and 0
 * steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatInterval(0.0f, 0.0f), 0);
    public final float current;
    public final FloatBounds range;
    public final int steps;

    public ProgressBarRangeInfo(float current, FloatBounds range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // This check runs after the fields are assigned. Only current is checked, and NaN throws
        // IllegalArgumentException.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && fd6.a(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    public final int hashCode() {
        // For current 0.0, a range hash r and 3 steps, the result is (r + 0·31)·31 + 3.
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + this.steps;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ")";
    }
}

/*
 * Holds one chart axis: its full value range, zoom limits, tick settings and an observable
 * viewport, which is the visible sub-range. The constructors validate the limits, then open the
 * viewport at the range start with the widest allowed extent. The two stored mapping functions
 * convert between axis values and viewport fractions, reading the viewport on every call, so they
 * follow later viewport changes. The tick layout shares the same viewport object. Equality and
 * hashing look only at the configuration, never at the viewport.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.annotation.FloatRange;

public final class ChartAxisState {

    public final FloatRange range;

    public final float minViewExtent;

    public final float minMajorTickIncrement;

    public final float minMajorTickSpacing;

    public final int tickCount;

    public final Function1 valueToFraction;

    public final Function1 fractionToValue;

    public final ObservableState viewport;

    public final AxisTickLayout tickLayout;

    public ChartAxisState(FloatRange range, float minViewExtent, float maxViewExtent, float minMajorTickIncrement, float minMajorTickSpacing, int mask, int unused) {
        // Bits of mask select defaults derived from the range width: bit 2 sets minViewExtent to
        // 20%, bit 4 sets maxViewExtent to the full width, and bit 8 sets minMajorTickIncrement to
        // 10%. For a range of 0 to 50 these are 10, 50 and 5. tickCount is always 4 here.
        this(range, (mask & 2) != 0 ? (range.end - range.start) * 0.2f : minViewExtent, (mask & 4) != 0 ? range.end - range.start : maxViewExtent, (mask & 8) != 0 ? (range.end - range.start) * 0.1f : minMajorTickIncrement, minMajorTickSpacing, 4);
    }

    public ChartAxisState(FloatRange range, float minViewExtent, float maxViewExtent, float minMajorTickIncrement, float minMajorTickSpacing, int tickCount) {
        this.range = range;
        this.minViewExtent = minViewExtent;
        this.minMajorTickIncrement = minMajorTickIncrement;
        this.minMajorTickSpacing = minMajorTickSpacing;
        this.tickCount = tickCount;
        // Each check is a negated comparison, so NaN values fail it too and throw
        // IllegalArgumentException.
        if (!(range.end > range.start)) {
            throw new IllegalArgumentException("Axis range end (" + range.end + ") must be greater than start (" + range.start + ")");
        }
        if (DpMath.compareFloats(minMajorTickSpacing, 0.0f) <= 0) {
            throw new IllegalArgumentException("Minimum major tick spacing must be greater than 0 dp");
        }
        if (!(minViewExtent > 0.0f)) {
            throw new IllegalArgumentException("minViewExtent must be greater than 0");
        }
        // maxViewExtent is only checked and used to size the initial viewport; it is not stored,
        // so equals and hashCode ignore it.
        if (!(maxViewExtent > 0.0f && maxViewExtent >= minViewExtent)) {
            throw new IllegalArgumentException("maxViewExtent must be greater than 0 and greater than or equal to minViewExtent");
        }
        if (!(minViewExtent <= range.end - range.start)) {
            throw new IllegalArgumentException("minViewExtent must be less than or equal to range");
        }
        if (!(maxViewExtent <= range.end - range.start)) {
            throw new IllegalArgumentException("maxViewExtent must be less than or equal to range");
        }
        if (!(minMajorTickIncrement <= range.end - range.start)) {
            throw new IllegalArgumentException("minimumMajorTickIncrement must be less than or equal to the axis range");
        }
        this.valueToFraction = (Function1<Float, Float>) value -> computeFraction(this, value);
        this.fractionToValue = (Function1<Float, Float>) offset -> computeValue(this, offset);
        final float start = range.start;
        // The viewport starts as [start, start + maxViewExtent]; for a range of 0 to 50 with
        // maxViewExtent 50, the whole axis is visible.
        this.viewport = new ObservableState(new FloatRange(start, start + maxViewExtent), StructuralPolicy.INSTANCE);
        this.tickLayout = new AxisTickLayout(minMajorTickSpacing, this.viewport, minMajorTickIncrement, tickCount);
    }

    public static final float computeFraction(ChartAxisState state, float value) {
        // The result is not clamped: with a viewport of 10 to 30, value 25 gives 0.75 and value 40
        // gives 1.5.
        return (value - ((FloatRange) state.viewport.getValue()).start) / (((FloatRange) state.viewport.getValue()).end - ((FloatRange) state.viewport.getValue()).start);
    }

    public static final float computeValue(ChartAxisState state, float offset) {
        // NaN fails both comparisons and is rejected; with a viewport of 10 to 30, offset 0.25
        // gives 10 + 20 * 0.25 = 15.
        if (0.0f <= offset && offset <= 1.0f) {
            final float start = ((FloatRange) state.viewport.getValue()).start;
            return (((FloatRange) state.viewport.getValue()).end - ((FloatRange) state.viewport.getValue()).start) * offset + start;
        }
        throw new IllegalArgumentException("Offset must be within [0, 1]");
    }

    public final float mapValueToFraction(Object value) {
        // value must be a Number; anything else throws ClassCastException.
        final float f = ((Number) value).floatValue();
        return ((Number) this.valueToFraction.invoke(f)).floatValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other != null && ChartAxisState.class == other.getClass()) {
            // Reached only for exactly this class; minMajorTickSpacing is compared through
            // DpMath.equalsFloat, the other floats with ==.
            final ChartAxisState chartAxisState = (ChartAxisState) other;

            if (Equality.areEqual(this.range, chartAxisState.range)) {
                if (this.minViewExtent == chartAxisState.minViewExtent) {
                    if (this.minMajorTickIncrement == chartAxisState.minMajorTickIncrement) {
                        if (DpMath.equalsFloat(this.minMajorTickSpacing, chartAxisState.minMajorTickSpacing)) {
                            if (this.tickCount == chartAxisState.tickCount) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.tickCount + FloatHashing.hash(FloatHashing.hash(FloatHashing.hash(this.range.hashCode() * 31, 31, this.minViewExtent), 31, this.minMajorTickIncrement), 31, this.minMajorTickSpacing);
    }
}

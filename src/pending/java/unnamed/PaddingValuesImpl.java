/*
 * Stores four padding values, start, top, end and bottom, and maps start and end onto left and
 * right according to text direction. The constructor rejects the object if any side is negative.
 * Equality compares all four sides with Dp.equalsFloat, and the hash and the string form are built
 * from the same four values.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class PaddingValuesImpl implements RowScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        int i = 0;
        // Each comparison yields 1 or 0, and the bitwise AND is 1 only when all four sides are
        // non-negative. A NaN side compares false, so NaN is rejected as well.
        if (((((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0)) & (end >= 0.0f ? 1 : 0)) & (bottom >= 0.0f ? 1 : 0)) != 0) {
            i = 1;
        }
        if (i == 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(TextDirection token) {
        // In left-to-right layout start is the left side; any other direction returns end, so in
        // right-to-left layout the two sides swap.
        if (token == TextDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final float calculateRightPadding(TextDirection token) {
        if (token == TextDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        return Dp.equalsFloat(this.start, ((PaddingValuesImpl) obj).start) && Dp.equalsFloat(this.top, ((PaddingValuesImpl) obj).top) && Dp.equalsFloat(this.end, ((PaddingValuesImpl) obj).end) && Dp.equalsFloat(this.bottom, ((PaddingValuesImpl) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top and end together with multiplier 31, then adds the hash of bottom.
        int hash = HashCombiner.combine(HashCombiner.combine(Dp.hashFloat(this.start) * 31, 31, this.top), 31, this.end);
        return Dp.hashFloat(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + ((Object) Dp.dpString(this.start)) + ", top=" + ((Object) Dp.dpString(this.top)) + ", end=" + ((Object) Dp.dpString(this.end)) + ", bottom=" + ((Object) Dp.dpString(this.bottom)) + ")";
    }
}

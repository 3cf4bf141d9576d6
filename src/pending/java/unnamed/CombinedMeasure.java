/*
 * Adds spacing to an intrinsic measurable. Each intrinsic size query returns the first
 * measurable's answer plus the matching dimension of second.delegate, converted by
 * densityScale.roundToPx. The height variants also pass the text direction to the delegate.
 */
package unnamed;

import java.util.Objects;

public final class CombinedMeasure implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final SpacingSource second;

    @Override
    public final int maxIntrinsicHeight(DensityScale densityScale, TextDirection textDirection) {
        // For example, if first reports a max height of 100 and roundToPx turns the delegate's max
        // height into 16, the result is 116. Only the spacing is rounded, before the addition.
        return this.first.maxIntrinsicHeight(densityScale, textDirection) + densityScale.roundToPx(this.second.delegate.maxHeight(textDirection));
    }

    @Override
    public final int minIntrinsicWidth(DensityScale densityScale) {
        return this.first.minIntrinsicWidth(densityScale) + densityScale.roundToPx(this.second.delegate.minWidth());
    }

    @Override
    public final int minIntrinsicHeight(DensityScale densityScale, TextDirection textDirection) {
        return this.first.minIntrinsicHeight(densityScale, textDirection) + densityScale.roundToPx(this.second.delegate.minHeight(textDirection));
    }

    @Override
    public final int maxIntrinsicWidth(DensityScale densityScale) {
        return this.first.maxIntrinsicWidth(densityScale) + densityScale.roundToPx(this.second.delegate.maxWidth());
    }

    public CombinedMeasure(IntrinsicMeasurable intrinsicMeasurable, SpacingSource spacingSource) {
        this.first = intrinsicMeasurable;
        this.second = spacingSource;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the delegate's hash plus first's hash.
        int hashCode = this.first.hashCode();
        return this.second.delegate.hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedMeasure)) {
            return false;
        }
        CombinedMeasure combinedMeasure = (CombinedMeasure) obj;
        if (Objects.areEqual((Object) combinedMeasure.first, (Object) this.first) && combinedMeasure.second.equals(this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}

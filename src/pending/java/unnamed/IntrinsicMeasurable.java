/*
 * Measuring never lays out the wrapped child: measure only queries one intrinsic size from it and
 * returns a fixed-size placeholder built from that value and the constraints. Intrinsic queries
 * and parent data pass straight through, so parents see the wrapped child's values unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * Wraps a [Measurable] so that measuring it yields a placeable sized by the wrapped measurable's
 * intrinsic width or height.
 */
public final class IntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    /**
     * 2 selects max intrinsics; any other value selects min.
     */
    public final int intrinsicType;
    /**
     * 1 derives width from intrinsics; any other value derives height.
     */
    public final int dimension;

    public IntrinsicMeasurable(final Measurable measurable, final int intrinsicType, final int dimension) {
        super();
        this.measurable = measurable;
        this.intrinsicType = intrinsicType;
        this.dimension = dimension;
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final Placeable measure(final long constraints) {
        final Placeable placeable;
        if (this.dimension == 1) {
            final int width;
            if (this.intrinsicType == 2) {
                // The intrinsic width is requested for the height taken from the constraints.
                width = this.measurable.maxIntrinsicWidth(ConstraintBits.getHeight(constraints));
            } else {
                width = this.measurable.minIntrinsicWidth(ConstraintBits.getHeight(constraints));
            }
            final int height;
            // Only a fixed height is kept; otherwise the placeholder height is 32767, so dimension
            // 1 with intrinsicType 2 and no fixed height yields maxIntrinsicWidth by 32767.
            if (ConstraintBits.hasFixedHeight(constraints)) {
                height = ConstraintBits.getHeight(constraints);
            } else {
                height = 32767;
            }
            placeable = new UnspecifiedSpacer(width, height);
        } else {
            final int height2;
            if (this.intrinsicType == 2) {
                height2 = this.measurable.maxIntrinsicHeight(ConstraintBits.getWidth(constraints));
            } else {
                height2 = this.measurable.minIntrinsicHeight(ConstraintBits.getWidth(constraints));
            }
            final int width2;
            // Mirrors the height branch: a width that is not fixed becomes 32767.
            if (ConstraintBits.hasFixedWidth(constraints)) {
                width2 = ConstraintBits.getWidth(constraints);
            } else {
                width2 = 32767;
            }
            placeable = new UnspecifiedSpacer(width2, height2);
        }
        return placeable;
    }

    @Override
    public final int minIntrinsicWidth(final int n) {
        return this.measurable.minIntrinsicWidth(n);
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        return this.measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        return this.measurable.minIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        return this.measurable.maxIntrinsicHeight(n);
    }
}

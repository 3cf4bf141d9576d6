/*
 * Measurable wrapper: parent data and all four intrinsic queries go straight to the delegate.
 * measure does not measure the delegate; it returns a FixedSizePlaceable whose size comes from one
 * of the delegate's intrinsics. dimension chooses the max intrinsic (2) or the min intrinsic (any
 * other value), and direction chooses which axis uses it.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class RangeAdapter implements Measurable {

    public final Measurable delegate;
    public final int dimension;
    public final int direction;

    public RangeAdapter(Measurable delegate, int dim, int dir) {
        this.delegate = delegate;
        this.dimension = dim;
        this.direction = dir;
    }

    @Override
    public final Object getParentData() {
        return delegate.getParentData();
    }

    @Override
    public final Placeable measure(long constraints) {
        // With direction 1, width is the delegate's intrinsic width at the max height, and height
        // is the max height when it is bounded, otherwise 32767. For example, a bounded max height
        // of 100 and an intrinsic width of 40 give a 40 by 100 placeable.
        if (direction == 1) {
            // dimension 2 uses maxIntrinsicWidth; any other value uses minIntrinsicWidth.
            int opposite = dimension == 2
                    ? delegate.maxIntrinsicWidth(ConstraintsOps.getMaxHeight(constraints))
                    : delegate.minIntrinsicWidth(ConstraintsOps.getMaxHeight(constraints));
            int minVal = ConstraintsOps.hasBoundedHeight(constraints)
                    ? ConstraintsOps.getMaxHeight(constraints)
                    : 32767;
            return new FixedSizePlaceable(opposite, minVal);
        } else {
            // Any direction other than 1 swaps the axes: height is an intrinsic height at the max
            // width, and width is the max width, or 32767 when width is unbounded.
            int opposite = dimension == 2
                    ? delegate.maxIntrinsicHeight(ConstraintsOps.getMaxWidth(constraints))
                    : delegate.minIntrinsicHeight(ConstraintsOps.getMaxWidth(constraints));
            int minVal = ConstraintsOps.hasBoundedWidth(constraints)
                    ? ConstraintsOps.getMaxWidth(constraints)
                    : 32767;
            return new FixedSizePlaceable(minVal, opposite);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return delegate.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return delegate.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return delegate.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return delegate.maxIntrinsicHeight(width);
    }
}

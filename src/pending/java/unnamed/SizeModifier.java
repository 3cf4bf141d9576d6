/*
 * Measures one child under optional minimum and maximum widths and heights given in dp, where NaN
 * means unset. measureConstraints turns the four values into pixel constraints. measure then
 * either fits these inside the incoming constraints or uses the incoming ones for the unset sides,
 * measures the child, and reports the child's size. The four intrinsic-size methods follow the
 * same rules and return a fixed size without querying the child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class SizeModifier extends ModifierNode implements LayoutMeasurer {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, the node's own constraints are fitted inside the incoming ones; when false, the
     * incoming constraints only fill the unset sides.
     */
    public boolean enforceIncoming;

    public final long measureConstraints(MeasureScope measureScope) {
        int maxWidth;
        // An unset max becomes Integer.MAX_VALUE; a negative rounded value is clamped to 0.
        if (!Float.isNaN(this.maxWidth)) {
            maxWidth = measureScope.roundToPx(this.maxWidth);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeight = measureScope.roundToPx(this.maxHeight);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minWidth;
        // Min is clamped to max, and a min of Integer.MAX_VALUE then falls back to 0. Example: min
        // 50 and max 40 at density 2 give 100 and 80 px, so min becomes 80.
        if (!Float.isNaN(this.minWidth)) {
            minWidth = measureScope.roundToPx(this.minWidth);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        else {
            minWidth = 0;
        }
        int minHeight;
        if (!Float.isNaN(this.minHeight)) {
            minHeight = measureScope.roundToPx(this.minHeight);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        }
        else {
            minHeight = 0;
        }
        // ConstraintMath.create packs the four pixel values into the single long that measure and
        // the intrinsic methods read.
        return ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long n) {
        long constraints;
        int minWidth;
        int minHeight;
        int maxWidth;
        int maxHeight;
        int bound;
        long measureConstraints = this.measureConstraints(measureScope);
        if (this.enforceIncoming) {
            constraints = ConstraintMath.constrain(n, measureConstraints);
        }
        else {
            // Set sides come from the node's own constraints. An unset side takes the incoming
            // value, kept on the correct side of the node's opposite bound. Example: with min
            // width unset, an incoming min of 200 and an own max of 150 give a min of 150.
            if (!Float.isNaN(this.minWidth)) {
                minWidth = ConstraintBits.minWidth(measureConstraints);
            }
            else {
                minWidth = ConstraintBits.minWidth(n);
                bound = ConstraintBits.maxWidth(measureConstraints);
                if (minWidth > bound) {
                    minWidth = bound;
                }
            }
            // An unset max is raised to at least the node's own min, so max never falls below min.
            if (!Float.isNaN(this.maxWidth)) {
                maxWidth = ConstraintBits.maxWidth(measureConstraints);
            }
            else {
                maxWidth = ConstraintBits.maxWidth(n);
                bound = ConstraintBits.minWidth(measureConstraints);
                if (maxWidth < bound) {
                    maxWidth = bound;
                }
            }
            if (!Float.isNaN(this.minHeight)) {
                minHeight = ConstraintBits.minHeight(measureConstraints);
            }
            else {
                minHeight = ConstraintBits.minHeight(n);
                bound = ConstraintBits.maxHeight(measureConstraints);
                if (minHeight > bound) {
                    minHeight = bound;
                }
            }
            if (!Float.isNaN(this.maxHeight)) {
                maxHeight = ConstraintBits.maxHeight(measureConstraints);
            }
            else {
                maxHeight = ConstraintBits.maxHeight(n);
                bound = ConstraintBits.minHeight(measureConstraints);
                if (maxHeight < bound) {
                    maxHeight = bound;
                }
            }
            constraints = ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        final Placeable placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final Function1 placement = (Function1<PlacementScope, Unit>) placementScope -> placeAtOrigin(placeable, placementScope);
        // Reports the child's measured size as this node's size.
        return measureScope.layout(width, height, AlignmentValue.CENTER, placement);
    }

    @Override
    public final int singleWidth(ComponentHost componentHost, Measurable measurable, int size) {
        final long measureConstraints = this.measureConstraints(componentHost);
        // A fixed own width is returned without asking the child.
        if (ConstraintBits.hasFixedWidth(measureConstraints)) {
            return ConstraintBits.maxWidth(measureConstraints);
        }
        // Without enforceIncoming, the given height is first clamped to the node's own height
        // constraints; the child's answer is then clamped to its own width constraints.
        if (!this.enforceIncoming) {
            size = ConstraintMath.constrainHeight(size, measureConstraints);
        }
        return ConstraintMath.constrainWidth(measurable.singleWidth(size), measureConstraints);
    }

    @Override
    public final int singleHeight(ComponentHost componentHost, Measurable measurable, int size) {
        final long measureConstraints = this.measureConstraints(componentHost);
        // Mirrors singleWidth with the axes swapped.
        if (ConstraintBits.hasFixedHeight(measureConstraints)) {
            return ConstraintBits.maxHeight(measureConstraints);
        }
        if (!this.enforceIncoming) {
            size = ConstraintMath.constrainWidth(size, measureConstraints);
        }
        return ConstraintMath.constrainHeight(measurable.singleHeight(size), measureConstraints);
    }

    @Override
    public final int doubleWidth(ComponentHost componentHost, Measurable measurable, int size) {
        final long measureConstraints = this.measureConstraints(componentHost);
        // Same as singleWidth, but queries the child's doubleWidth.
        if (ConstraintBits.hasFixedWidth(measureConstraints)) {
            return ConstraintBits.maxWidth(measureConstraints);
        }
        if (!this.enforceIncoming) {
            size = ConstraintMath.constrainHeight(size, measureConstraints);
        }
        return ConstraintMath.constrainWidth(measurable.doubleWidth(size), measureConstraints);
    }

    @Override
    public final int doubleHeight(ComponentHost componentHost, Measurable measurable, int size) {
        final long measureConstraints = this.measureConstraints(componentHost);
        // Same as singleHeight, but queries the child's doubleHeight.
        if (ConstraintBits.hasFixedHeight(measureConstraints)) {
            return ConstraintBits.maxHeight(measureConstraints);
        }
        if (!this.enforceIncoming) {
            size = ConstraintMath.constrainWidth(size, measureConstraints);
        }
        return ConstraintMath.constrainHeight(measurable.doubleHeight(size), measureConstraints);
    }

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static final Unit placeAtOrigin(Placeable placeable, PlacementScope placementScope) {
        // Passes 0 for both numeric arguments along with the child placeable.
        PlacementScope.place(0, placeable, 0, placementScope);
        return Unit.INSTANCE;
    }
}

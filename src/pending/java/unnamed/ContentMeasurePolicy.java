/*
 * Measures children inside the incoming constraints, shrunk by insets and optionally by a width
 * cap, then reports the full incoming max size. measure builds the inner constraints, measures
 * each child with them and hands the placeables to placeChildren through the placement block.
 * placeChildren takes the largest child width and height, asks positionCalculator for one offset
 * for that size, and places every child at that offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ContentMeasurePolicy
implements MeasurePolicy {
    /**
     * Padding subtracted from the incoming constraints before children are measured.
     */
    public final IntMetrics insets;
    /**
     * When true, measure also limits child width by a dp breakpoint.
     */
    public final boolean constrainWidth;
    /**
     * Receives the MeasureScope and the packed largest child size, and returns the packed x/y
     * offset shared by all children.
     */
    public final Function2 positionCalculator;

    public ContentMeasurePolicy(IntMetrics intMetrics, boolean fitConstraint, Function2 positionCalculator) {
        this.insets = intMetrics;
        this.constrainWidth = fitConstraint;
        this.positionCalculator = positionCalculator;
    }

    /**
     * Width and height are found separately, so they can come from different children; children of
     * 100x20 and 60x50 give 100x50.
     */
    public static final Unit placeChildren(List placeables, long constraints, Function2 positionCalculator, MeasureScope measureScope, PlacementScope placementScope) {
        Object maxElem;
        // With no children, the size falls back to the constraints' minimum width here and minimum
        // height below.
        if (placeables.isEmpty()) {
            maxElem = null;
        } else {
            maxElem = placeables.get(0);
            int maxValue = ((Placeable) maxElem).width;
            int i = 1;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                do {
                    Object element = placeables.get(i);
                    int value = ((Placeable) element).width;
                    // Strict comparison keeps the earlier child on ties, but only the size value
                    // is used afterwards.
                    if (maxValue < value) {
                        maxValue = value;
                        maxElem = element;
                    }
                    if (i == lastIndex) break;
                    ++i;
                } while (true);
            }
        }
        int width;
        if (maxElem != null) {
            width = ((Placeable) maxElem).width;
        } else {
            width = Constraints.getMinWidth(constraints);
        }
        if (placeables.isEmpty()) {
            maxElem = null;
        } else {
            maxElem = placeables.get(0);
            int maxValue = ((Placeable) maxElem).height;
            int i = 1;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                do {
                    Object element = placeables.get(i);
                    int value = ((Placeable) element).height;
                    if (maxValue < value) {
                        maxValue = value;
                        maxElem = element;
                    }
                    if (i == lastIndex) break;
                    ++i;
                } while (true);
            }
        }
        int height;
        if (maxElem != null) {
            height = ((Placeable) maxElem).height;
        } else {
            height = Constraints.getMinHeight(constraints);
        }
        // Width is packed into the high 32 bits and height into the low 32. The returned value is
        // unpacked the same way, x from the high half and y from the low half.
        long anchor = ((PackedSize) positionCalculator.invoke(measureScope, new PackedPoint((long) width << 32 | height & 0xFFFFFFFFL))).value;
        int size = placeables.size();
        for (int i = 0; i < size; ++i) {
            // Every child gets the same position, so children overlap in list order.
            placementScope.place((Placeable) placeables.get(i), (int) (anchor >> 32), (int) (anchor & 0xFFFFFFFFL), 0.0f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List inner, long l) {
        IntMetrics insets = this.insets;
        boolean fitConstraint = this.constrainWidth;
        int left = insets.getLeft();
        int horizontal = insets.getRight() + left;
        int top = insets.getTop();
        // Offsets the constraints by the negative inset totals; left 16 and right 16 give -32
        // horizontally.
        long innerConstraints = ConstraintOps.offset(l, -horizontal, -(insets.getBottom() + top));

        if (fitConstraint) {
            int minWidth = 0;
            // Caps the content width by breakpoints of the smaller available side.
            float minSide = measureScope.toDp(Math.min(Constraints.getMaxWidth(l), Constraints.getMaxHeight(l)));
            float maxWidth;
            // Breakpoints: a smaller side of at least 600dp caps the width at 580dp, at least
            // 480dp caps it at 440dp, and anything smaller at 320dp; a 360x800dp space gives
            // 320dp.
            if (DpComparisons.compare(minSide, 600.0f) >= 0) {
                maxWidth = 580.0f;
            } else if (DpComparisons.compare(minSide, 480.0f) >= 0) {
                maxWidth = 440.0f;
            } else {
                maxWidth = 320.0f;
            }
            // The cap is converted to px and never exceeds the incoming max width. Intersecting
            // keeps the inset reduction as well.
            innerConstraints = ConstraintOps.intersect(innerConstraints, Constraints.fitPrioritizingWidth(l, minWidth, Math.min(measureScope.toPx(maxWidth), Constraints.getMaxWidth(l)), 0, 0, 13));
        }
        ArrayList placeables = new ArrayList<>(inner.size());
        int n8 = inner.size();
        for (int i = 0; i < n8; i++) {
            placeables.add(((Measurable) inner.get(i)).measure(innerConstraints));
        }
        // The layout takes the incoming maximum width and height, not the children's size.
        int maxWidth = Constraints.getMaxWidth(l);
        int maxHeight = Constraints.getMaxHeight(l);
        Function2 positionCalculator2 = this.positionCalculator;
        // Placement runs later, in the layout's placement block, which captures the measured
        // placeables.
        Function1 function = (Function1<PlacementScope, Unit>) placementScope -> placeChildren(placeables, l, positionCalculator2, measureScope, placementScope);
        return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, function);
    }
}

/*
 * Measure policy that sizes a layout to its largest child and places every child at the top-left
 * corner. measure picks one of three paths by child count and hands a placement lambda to layout;
 * the static place methods are those lambdas. The message string is passed to ErrorMeasurePolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class IntrinsicsBlockPolicy extends ErrorMeasurePolicy {
    public static final IntrinsicsBlockPolicy instance = new IntrinsicsBlockPolicy();

    public IntrinsicsBlockPolicy() {
        super("Undefined intrinsics block and it is required");
    }

    /**
     * With no children, the size is the minimum width and height of constraints. With one child,
     * its measured size is clamped to constraints.
     */
    @Override
    public final MeasureResult measure(MeasureScope $this$undefinedIntrinsicsBlock, List measurables, long constraints) {
        final int count = measurables.size();
        MeasureResult result;
        if (count != 0) {
            if (count != 1) {
                // For several children, each is measured with the same constraints, and the size
                // is the largest width and the largest height seen, then clamped. For example,
                // children of 30x10 and 20x40 give 30x40 before clamping.
                int h = 0;
                int w = 0;
                final ArrayList placeables = new ArrayList<>(measurables.size());
                int i = 0;

                for (int size = measurables.size(); i < size; ++i) {
                    final Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                    w = Math.max(placeable.width, w);
                    h = Math.max(placeable.height, h);
                    placeables.add(placeable);
                }

                w = ConstraintsHelper.constrainWidth(w, constraints);
                h = ConstraintsHelper.constrainHeight(h, constraints);
                result = $this$undefinedIntrinsicsBlock.layout(w, h, EmptyMap2.INSTANCE,
                        (Function1<PlacementScope, Unit>) scope -> IntrinsicsBlockPolicy.placeChildren(placeables, scope));
            } else {
                final Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                int w = ConstraintsHelper.constrainWidth(placeable.width, constraints);
                int h = ConstraintsHelper.constrainHeight(placeable.height, constraints);
                result = $this$undefinedIntrinsicsBlock.layout(w, h, EmptyMap2.INSTANCE,
                        (Function1<PlacementScope, Unit>) scope -> IntrinsicsBlockPolicy.placeChild(placeable, scope));
            }
        } else {
            int w = ConstraintBits.getMinWidth(constraints);
            int h = ConstraintBits.getMinHeight(constraints);
            result = $this$undefinedIntrinsicsBlock.layout(w, h, EmptyMap2.INSTANCE,
                    (Function1<PlacementScope, Unit>) IntrinsicsBlockPolicy::emptyPlacement);
        }

        return result;
    }

    /**
     * Placement for the childless case: nothing is placed.
     */
    public static final Unit emptyPlacement(PlacementScope $this$layout) {
        return Unit.INSTANCE;
    }

    /**
     * Places the single child at offset (0,0).
     */
    public static final Unit placeChild(Placeable placeable, PlacementScope $this$layout) {
        PlacementScope.placeWithDefaults($this$layout, placeable, 0, 0, null, 12);
        return Unit.INSTANCE;
    }

    /**
     * Places children in list order, each at offset (0,0), so they all share the same corner and
     * overlap.
     */
    public static final Unit placeChildren(List placeables, PlacementScope $this$layout) {
        int i = 0;

        for (int size = placeables.size(); i < size; ++i) {
            PlacementScope.placeWithDefaults($this$layout, (Placeable) placeables.get(i), 0, 0, null, 12);
        }

        return Unit.INSTANCE;
    }
}

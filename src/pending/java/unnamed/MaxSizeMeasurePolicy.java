/*
 * Compose measure policy that measures every child with the incoming constraints and sizes the
 * layout to the widest child width and the tallest child height. It places every child at the
 * top-left corner with zero z-index. With no children, the layout takes the maximum width and
 * height of the constraints. The policy holds no state, so a single shared INSTANCE is exposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {

    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    /**
     * Places each child at offset 0,0, in list order.
     */
    public static Unit placeChildren(List placeables, PlacementScope MutableIntervalList) {
        int size = placeables.size();
        for (int i2 = 0; i2 < size; i2++) {
            Placeable placeable = (Placeable) placeables.get(i2);
            float f = 0;
            MutableIntervalList.place(placeable, 0, 0, f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public MeasureResult measure(MeasureScope MeasureScope, List placeables, long j) {
        ArrayList placeables2 = new ArrayList(placeables.size());
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            placeables2.add(((Measurable) placeables.get(i)).measure(j));
        }
        // The constraint's max width is kept only when there are no children. Otherwise it is
        // replaced by the first child's width and raised by any wider child; for widths 40, 90 and
        // 60 the result is 90.
        int num7 = ConstraintBits.maxWidth(j);
        if (!placeables2.isEmpty()) {
            num7 = ((Placeable) placeables2.get(0)).width;
            int index = 1;
            // The loop body runs only when there are two or more children, and it stops after the
            // last index, so a single child keeps its own width.
            if (1 <= placeables2.size() - 1) {
                while (true) {
                    int width = ((Placeable) placeables2.get(index)).width;
                    if (width > num7) {
                        num7 = width;
                    }
                    if (index == placeables2.size() - 1) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Height is found the same way but independently of width, so children of 40x30 and 20x70
        // give a layout of 40 by 70.
        int max2 = ConstraintBits.maxHeight(j);
        if (!placeables2.isEmpty()) {
            max2 = ((Placeable) placeables2.get(0)).height;
            int index = 1;
            if (1 <= placeables2.size() - 1) {
                while (true) {
                    int height = ((Placeable) placeables2.get(index)).height;
                    if (height > max2) {
                        max2 = height;
                    }
                    if (index == placeables2.size() - 1) {
                        break;
                    }
                    index++;
                }
            }
        }

        // The placement lambda captures the measured list, so placement uses exactly the
        // Placeables measured above.
        Function1 function = (Function1<PlacementScope, Unit>) given0 -> placeChildren(placeables2, given0);
        return MeasureScope.layout(num7, max2, EmptyMap2.INSTANCE, function);
    }
}

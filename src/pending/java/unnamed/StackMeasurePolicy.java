/*
 * Stateless measure policy, shared through INSTANCE, that stacks children: each is measured with
 * the incoming constraints, the layout takes the largest child width and height, and all children
 * are placed at the origin.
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

public final class StackMeasurePolicy implements MeasurePolicy {
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    // Places every measured child at the top-left corner.
    public static final Unit placeAll(List list, PlacementScope placementScope) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placementScope.place((Placeable) list.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int iMax = 0;
        int iMax2 = 0;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int iMax3 = 0;
        while (iMax3 < size) {
            Placeable placeableMeasure = ((Measurable) list.get(iMax3)).measure(j);
            // Width and height maxima are tracked separately: children of 40x10 and 20x30 give a
            // 40x30 layout, and an empty child list gives 0x0.
            iMax = Math.max(iMax, placeableMeasure.width);
            iMax2 = Math.max(iMax2, placeableMeasure.height);
            arrayList.add(placeableMeasure);
            iMax3++;
        }
        // Placement is deferred: the lambda captures the measured list and runs only when the
        // layout is placed.
        Function1 placementBlock = (Function1<PlacementScope, Unit>) placementScope -> placeAll(arrayList, placementScope);
        return measureScope.layout(iMax, iMax2, EmptyMap2.INSTANCE, placementBlock);
    }
}

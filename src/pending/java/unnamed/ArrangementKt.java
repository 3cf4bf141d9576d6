/*
 * Builds composite ArrangementItems whose measurement combines several child items. sumOf wraps
 * measureSum and maxOf wraps measureMax in a lambda stored in a new ArrangementItem. Both measure
 * functions delegate to ArrangementMath.measure and differ only in the boolean flag they pass:
 * true for sumOf, false for maxOf.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ArrangementKt {

    public static final float measureSum(ArrangementItem[] horizontalItems,
                                         PlacementScope $this$horizontalArrangement,
                                         float measureProbe)
    {
        PlacementScope scope = $this$horizontalArrangement;
        boolean sum = true;
        return ArrangementMath.measure(scope, sum, horizontalItems, measureProbe);
    }

    public static final float measureMax(ArrangementItem[] horizontalItems,
                                         PlacementScope $this$horizontalArrangement,
                                         float measureProbe)
    {
        PlacementScope scope = $this$horizontalArrangement;
        boolean sum = false;
        return ArrangementMath.measure(scope, sum, horizontalItems, measureProbe);
    }

    public static ArrangementItem sumOf(ArrangementItem... horizontalItems) {
        // The varargs array is captured by reference, so if a caller passes an explicit array and
        // later changes it, the change is seen at measure time.
        return new ArrangementItem(0, (Function2<PlacementScope, Float, Float>) (placementScope, measureProbe) ->
                measureSum(horizontalItems, placementScope, measureProbe));
    }

    public static ArrangementItem maxOf(ArrangementItem... horizontalItems) {
        return new ArrangementItem(0, (Function2<PlacementScope, Float, Float>) (placementScope, measureProbe) ->
                measureMax(horizontalItems, placementScope, measureProbe));
    }

}

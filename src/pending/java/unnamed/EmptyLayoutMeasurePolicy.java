package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single shared measure policy that ignores its children and places nothing. Its size is the
 * maximum width and height of the incoming constraints, or 0 on any axis without a bound.
 */
public final class EmptyLayoutMeasurePolicy implements LayoutMeasurePolicy {
    public static final EmptyLayoutMeasurePolicy INSTANCE = new EmptyLayoutMeasurePolicy();

    public static final UnitValue placeNothing(PlacementContext placement) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final LayoutResult measure(LayoutScope measure, List list, long j) {
        // An unbounded width falls back to 0 rather than an unbounded maximum; a bounded 300
        // yields 300. Height follows the same rule.
        int width = ConstraintsOps.hasBoundedWidth(j) ? ConstraintsOps.maxWidth(j) : 0;
        return measure.layout(width, ConstraintsOps.hasBoundedHeight(j) ? ConstraintsOps.maxHeight(j) : 0, NoAlignmentLines.EMPTY, (Function1<PlacementContext, UnitValue>) EmptyLayoutMeasurePolicy::placeNothing);
    }
}

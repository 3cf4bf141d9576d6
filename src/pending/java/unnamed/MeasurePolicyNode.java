/*
 * Layout node that measures one child and places it through a caller-supplied placement function.
 * fillMode 1 raises the child's minimum width to the constraints' h bound, and fillMode 2 raises
 * its minimum height to the g bound. The box is the child size clamped into the constraints. The
 * placement function turns the leftover space into the child's position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyNode extends n19 implements nl7 {

    public int fillMode;
    public Function2 placement;

    public MeasurePolicyNode(int fillMode, Function2 placement) {
        this.fillMode = fillMode;
        this.placement = placement;
    }

    /**
     * Passes the free space, box size minus child size, to placement together with
     * measureScope.b(), then places the child at the a of the returned value. For example, a
     * 100x50 box with a 60x20 child passes x 40 and y 30.
     */
    public static final s5g placeChild$lambda$1(MeasurePolicyNode node, int boxWidth, bra textPlaceable, int boxHeight, js8 measureScope, ara placementScope) {
        Function2 function2 = node.placement;
        // Packs the x offset into the high and the y offset into the low 32 bits.
        long offset = (long) (boxWidth - textPlaceable.c) << 32 | boxHeight - textPlaceable.d & 0xffffffffL;
        ara.a(placementScope, textPlaceable, ((q96) function2.invoke(new fa6(offset), measureScope.b())).a);
        return s5g.a;
    }

    @Override
    public final is8 a(js8 measureScope, cs8 measurable, long constraints) {
        int horizontalOffset;
        if (this.fillMode != 1) {
            horizontalOffset = 0;
        } else {
            horizontalOffset = f92.h(constraints);
        }
        int fillHeight;
        if (this.fillMode != 2) {
            fillHeight = 0;
        } else {
            fillHeight = f92.g(constraints);
        }
        bra textPlaceable;
        int boxWidth;
        // The child's minimums are 0 except in the fill mode that sets them, and its maximums come
        // from f and e. The box is the child size clamped between the h/f and g/e bounds.
        int capturedWidth = boxWidth = xbc.a((textPlaceable = measurable.d(g92.a(horizontalOffset, f92.f(constraints), fillHeight, f92.e(constraints)))).c, f92.h(constraints), f92.f(constraints));
        int boxHeight = xbc.a(textPlaceable.d, f92.g(constraints), f92.e(constraints));
        Function1 function1 = (Function1<ara, s5g>) placementScope -> placeChild$lambda$1(this, capturedWidth, textPlaceable, boxHeight, measureScope, placementScope);
        return measureScope.a(boxWidth, boxHeight, x94.c, function1);
    }
}

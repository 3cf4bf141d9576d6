/*
 * Layout that takes the full maximum width and height from the incoming constraints. It places its
 * first child at a point that textMeasurer.positionOf computes from the stored direction and the
 * area size. The child is shifted according to the alignment, so the named edge or corner of the
 * child, rather than its top-left, lands on that point. measure only reports the size; the
 * placement lambda captures the inputs and does the child measurement and offset math when the
 * layout is placed.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Anchor;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final Anchor alignment;
    public final FloatPoint direction;
    public final PathScale textMeasurer;

    public TextMeasurePolicy(PathScale textMeasurer, FloatPoint direction, Anchor alignment) {
        this.textMeasurer = textMeasurer;
        this.direction = direction;
        this.alignment = alignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int width = ConstraintsOps.maxWidth(constraints);
        int height = ConstraintsOps.maxHeight(constraints);
        PathScale pathScale = this.textMeasurer;
        FloatPoint floatPoint = this.direction;
        Anchor anchor = this.alignment;
        Function1 placement = (Function1<PlacementScope, Unit>) layout -> placeChildAligned_UM1gyY4(constraints, measurables, pathScale, floatPoint, anchor, layout);
        return measureScope.layout(width, height, EmptyMap2.INSTANCE, placement);
    }

    public static final Unit placeChildAligned_UM1gyY4(long constraints, List measurables, PathScale textMeasurer, FloatPoint direction, Anchor alignment, PlacementScope layout) {
        float maxWidth = ConstraintsOps.maxWidth(constraints);
        float maxHeight = ConstraintsOps.maxHeight(constraints);
        // Packs the two floats into one long: width in the high 32 bits, height in the low 32 bits.
        long areaSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
        // Only the first measurable is measured and placed; any others are ignored.
        Placeable placeable = ((Measurable) measurables.get(0)).measure(ConstraintsOps.copy(constraints, 0, 0, 0, 0, 10));
        long position = textMeasurer.positionOf(direction, areaSize);
        long offsetX;
        int offsetY;
        // Each branch sets the offset from the point to the child's top-left. For a 40 by 20
        // child, BottomCenter gives (-20, -20), which puts the point at the middle of the bottom
        // edge. Start cases use x 0, End cases use -width, Top cases use y 0, and Bottom cases use
        // -height.
        if (alignment instanceof AnchorBottomCenter) {
            float x = -placeable.width / 2.0F;
            float y = -(float) placeable.height;
            offsetX = Float.floatToRawIntBits(x);
            offsetY = Float.floatToRawIntBits(y);
        } else if (alignment instanceof AnchorBottomStart) {
            float y = -(float) placeable.height;
            offsetX = Float.floatToRawIntBits(0.0F);
            offsetY = Float.floatToRawIntBits(y);
        } else if (alignment instanceof AnchorBottomEnd) {
            float x = -(float) placeable.width;
            float y = -(float) placeable.height;
            offsetX = Float.floatToRawIntBits(x);
            offsetY = Float.floatToRawIntBits(y);
        } else if (alignment instanceof AnchorCenter) {
            float x = -placeable.width / 2.0F;
            float y = -placeable.height / 2.0F;
            offsetX = Float.floatToRawIntBits(x);
            offsetY = Float.floatToRawIntBits(y);
        } else if (alignment instanceof AnchorCenterStart) {
            float y = -placeable.height / 2.0F;
            offsetX = Float.floatToRawIntBits(0.0F);
            offsetY = Float.floatToRawIntBits(y);
        } else if (alignment instanceof AnchorTopCenter) {
            offsetX = Float.floatToRawIntBits(-placeable.width / 2.0F);
            offsetY = Float.floatToRawIntBits(0.0F);
        } else if (alignment instanceof AnchorTopStart) {
            offsetX = Float.floatToRawIntBits(0.0F);
            offsetY = Float.floatToRawIntBits(0.0F);
        } else if (alignment instanceof AnchorTopEnd) {
            offsetX = Float.floatToRawIntBits(-(float) placeable.width);
            offsetY = Float.floatToRawIntBits(0.0F);
        } else {
            // Any Anchor not matched above throws NoWhenBranchMatchedException.
            if (!(alignment instanceof AnchorCenterEnd)) {
                throw new NoWhenBranchMatchedException();
            }
            float x = -(float) placeable.width;
            float y = -placeable.height / 2.0F;
            offsetX = Float.floatToRawIntBits(x);
            offsetY = Float.floatToRawIntBits(y);
        }
        // Packs the offset the same way as areaSize. The mask on offsetY stops a negative float,
        // whose bit pattern is a negative int, from sign-extending over the x half.
        long placed = OffsetMath.plus(position, offsetX << 32 | offsetY & 0xffffffffL);
        // Unpacks x from the high 32 bits and y from the low 32 bits and truncates each toward
        // zero to whole pixels, so 80.7 becomes 80 and -0.5 becomes 0.
        layout.place(placeable, (int) Float.intBitsToFloat((int) (placed >> 32)), (int) Float.intBitsToFloat((int) (placed & 0xffffffffL)),
                0.0F);
        return Unit.INSTANCE;
    }
}

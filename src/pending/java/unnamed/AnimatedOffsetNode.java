/*
 * Compose layout modifier node that makes the main measure pass follow the lookahead pass. The
 * lookahead pass records its constraints and the child's packed size. The main pass measures with
 * those constraints, keeps an AnimData in animData whose packed value gives the layout size, and
 * launches AnimateOffsetTask when the lookahead size moves away from its target. placeContent then
 * places the child inside that size. onReset and onDetach clear recorded state so later passes
 * start over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class AnimatedOffsetNode extends ModifierNode {
    public LookaheadScope lookaheadScope;
    /**
     * Packed child size from the last lookahead pass, with width in the high 32 bits and height in
     * the low 32 bits.
     */
    public long lastLookaheadOffset;
    /**
     * Lookahead constraints, read only once _isTarget is set, so the constructor's default never
     * reaches measure.
     */
    public long targetOffset;
    public boolean _isTarget;
    public final ObservableState animData;

    public AnimatedOffsetNode(LookaheadScope lookaheadScope) {
        this.lookaheadScope = lookaheadScope;
        // both halves Int.MIN_VALUE: no lookahead size recorded yet
        lastLookaheadOffset = -9223372034707292160L;
        targetOffset = ConstraintsHelper.createDefault(0, 0, 0, 0, 15);
        StatePolicy policy = StatePolicy.DEFAULT;
        animData = new ObservableState(null, policy);
    }

    // Places the content at the start edge, honoring the layout direction
    public static final UnitValue placeContent(AnimatedOffsetNode node, long measuredSize, int width, int height,
                                               MeasureScope scope, MeasuredContent placeable, PlacementHandle placementScope) {
        long layoutSize = (long) width << 32 | height & 0xffffffffL;
        LayoutDirection direction = scope.getLayoutDirection();
        // Example: a layout width of 100 and a child width of 60 give 20; in Ltr the bias of -1
        // puts x at 0, in Rtl the bias of 1 puts x at 40, flush right. The vertical factor is 0,
        // so the child always sits at the top.
        float halfExtraWidth = ((int) (layoutSize >> 32) - (int) (measuredSize >> 32)) / 2.0F;
        float halfExtraHeight = ((int) (layoutSize & 0xffffffffL) - (int) (measuredSize & 0xffffffffL)) / 2.0F;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = -1.0F;
        if (direction != ltr) {
            bias = -1.0F * bias;
        }
        PlacementHandle.place(placementScope, placeable,
                (long) Math.round((1.0F + bias) * halfExtraWidth) << 32 | Math.round((1.0F + -1.0F) * halfExtraHeight) & 0xffffffffL);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onDetach() {
        // The next main pass then builds a fresh AnimData at the target instead of reusing the old
        // values.
        animData.setValue(null);
    }

    @Override
    public final void onReset() {
        // Clear the state so the animation restarts after a reset
        lastLookaheadOffset = -9223372034707292160L;
        // Until a new lookahead pass runs, the main pass measures with the incoming constraints.
        _isTarget = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        MeasuredContent placeable;
        if (scope.isLookingAhead()) {
            targetOffset = constraints;
            _isTarget = true;
            placeable = measurable.measure(constraints);
        } else {
            long measureConstraints;
            if (_isTarget) {
                measureConstraints = targetOffset;
            } else {
                measureConstraints = constraints;
            }
            placeable = measurable.measure(measureConstraints);
        }
        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        long layoutSize;
        if (scope.isLookingAhead()) {
            lastLookaheadOffset = size;
            layoutSize = size;
        } else {
            long lookaheadOffset;
            if (!PackedIntOffset.isSame(lastLookaheadOffset, -9223372034707292160L)) {
                lookaheadOffset = lastLookaheadOffset;
            } else {
                lookaheadOffset = size;
            }
            AnimData animatedOffset;
            if ((animatedOffset = (AnimData) animData.getValue()) != null) {
                boolean offsetHasChanged = !PackedIntOffset.isSame(lookaheadOffset,
                        ((PackedIntOffset) animatedOffset.anim.animation.current.getValue()).packed)
                        && !(Boolean) animatedOffset.anim.valueState.getValue();
                // Retargets on a new lookahead size, or when the current value differs from it
                // while valueState reads false; the start size is captured first so the task
                // begins from the current value.
                if (!PackedIntOffset.isSame(lookaheadOffset, ((PackedIntOffset) animatedOffset.anim.targetState.getValue()).packed)
                        || offsetHasChanged) {
                    animatedOffset.startSize = ((PackedIntOffset) animatedOffset.anim.animation.current.getValue()).packed;
                    Coroutines.launch(coroutineScope(), null, 0, new AnimateOffsetTask(animatedOffset, lookaheadOffset, this, null), 3);
                }
            } else {
                // The literal packs 1 into both halves (1 << 32 | 1); the first AnimData starts at
                // the target, so the first main layout already takes that size, clamped.
                animatedOffset = new AnimData(new AnimatedValue(new PackedIntOffset(lookaheadOffset), Converters.PACKED_INT,
                        new PackedIntOffset(4294967297L), 8), lookaheadOffset);
            }
            animData.setValue(animatedOffset);
            // The layout takes the current value clamped to the constraints, while the child keeps
            // its own measured size.
            layoutSize = ConstraintsHelper.constrain(constraints, ((PackedIntOffset) animatedOffset.anim.animation.current.getValue()).packed);
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        Function1 function = (Function1<PlacementHandle, UnitValue>) placementScope ->
                placeContent(this, size, width, height, scope, placeable, placementScope);
        return scope.layout(width, height, MapDefaults.EMPTY, function);
    }
}

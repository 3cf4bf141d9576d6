/*
 * Copies the current value of a reorder state's drag offset animation into a layer scope's
 * translationY on each invocation, shifting the layer vertically by that offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderUpdater implements Function1 {
    public final ReorderState state;

    public SliderUpdater(ReorderState reorderState) {
        this.state = reorderState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        // The animation's current value is read fresh on every call rather than cached.
        float fFloatValue = ((Number) this.state.dragState.offsetAnimation.currentValue.getValue()).floatValue();
        // Writes only when the value changes. Bit 16 in mutatedFields is set together with
        // translationY.
        if (scope.translationY != fFloatValue) {
            scope.mutatedFields |= 16;
            scope.translationY = fFloatValue;
        }
        return Unit.INSTANCE;
    }
}

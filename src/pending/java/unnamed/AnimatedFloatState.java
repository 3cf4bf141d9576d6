/*
 * Float animation state. It maps input values through a converter function and runs animation
 * blocks through a scoped coroutine. It keeps enabled, hovered and pressed flags in state boxes.
 * Each instance creates its own reducer and channel, and the reducer receives a reference to this
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedFloatState implements FloatAnimatable {
    public final Function1 converter;
    public final Reducer reducer;
    public final MutableStateFlow2 channel;
    public final StateBox enabledState;
    public final StateBox hoveredState;
    public final StateBox pressedState;

    public AnimatedFloatState(Function1 converter) {
        this.converter = converter;
        this.reducer = new Reducer(this);
        this.channel = new MutableStateFlow2();
        Boolean initial = Boolean.FALSE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // All three flags start false and use structural equality as their policy.
        this.enabledState = new StateBox(initial, policy);
        this.hoveredState = new StateBox(initial, policy);
        this.pressedState = new StateBox(initial, policy);
    }

    @Override
    public final Object launchAnimation(InputLockMode animGroup, Function2 block, ContinuationImpl continuation) {
        // When the scoped block suspends, the suspension marker is returned unchanged so the
        // caller suspends too. Otherwise the call completes with Unit2.
        Object runScoped = CoroutineUtils.runScoped(new SyncedUpdateRunner(this, animGroup, block, null), continuation);
        if (runScoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runScoped;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final float transform(float f) {
        // The converter's result is read as a Number, so any numeric type it returns is narrowed
        // to float.
        return ((Number) this.converter.invoke(f)).floatValue();
    }

    @Override
    public final boolean isEnabled() {
        // Only enabledState has an accessor here; hovered and pressed are reached through the
        // public fields.
        return (Boolean) this.enabledState.getValue();
    }
}

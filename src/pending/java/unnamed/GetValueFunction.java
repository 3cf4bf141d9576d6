package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the owner's current state value fresh on every call.
 */
public final class GetValueFunction implements Function0 {
    public final AnimationTransition owner;

    public GetValueFunction(AnimationTransition owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.currentState.getValue();
    }
}

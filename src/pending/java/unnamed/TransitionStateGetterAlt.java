package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionStateGetterAlt implements Function0 {
    public final AnimationTransition transition;

    public TransitionStateGetterAlt(AnimationTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.currentState.getValue();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionStateGetter implements Function0 {
    public final AnimationTransition transition;

    public TransitionStateGetter(AnimationTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.currentState.getValue();
    }
}

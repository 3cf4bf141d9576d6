/*
 * Zero-argument function that reads the Compose Transition's current state on every invoke,
 * instead of capturing one value at creation.
 */
package unnamed;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionStateGetter implements Function0 {
    public final Transition transition;

    public TransitionStateGetter(Transition transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.getCurrentState();
    }
}

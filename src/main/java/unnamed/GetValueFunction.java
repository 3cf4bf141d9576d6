/*
 * Wraps a Transition as a no-argument function that returns the transition's current state each
 * time it is invoked.
 */
package unnamed;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class GetValueFunction implements Function0 {
    public final Transition owner;

    public GetValueFunction(Transition owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getCurrentState();
    }
}

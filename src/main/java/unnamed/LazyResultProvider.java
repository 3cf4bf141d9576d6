/*
 * Supplies the owning transition's current target state, cast to PairMatcher, each time it is
 * invoked.
 */
package unnamed;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class LazyResultProvider implements Function0 {
   public final Transition owner;

   public LazyResultProvider(Transition owner) {
      this.owner = owner;
   }

   @Override
public final Object invoke() {
      return (PairMatcher)this.owner.getTargetState();
   }
}

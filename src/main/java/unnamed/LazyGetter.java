/*
 * Function0 that, on each invoke, reads the current target state of the held Compose Transition
 * instead of keeping an earlier value.
 */
package unnamed;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class LazyGetter implements Function0 {
  public final Transition holder;

  public LazyGetter(Transition holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    return holder.getTargetState();
  }
}

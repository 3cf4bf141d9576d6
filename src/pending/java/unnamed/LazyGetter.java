package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyGetter implements Function0 {
  public final AnimationTransition holder;

  public LazyGetter(AnimationTransition holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    // Reads the current target state on every call, with no caching.
    return holder.targetState.getValue();
  }
}

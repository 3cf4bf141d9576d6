package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResultProvider implements Function0 {
   public final AnimationTransition owner;

   public LazyResultProvider(AnimationTransition owner) {
      this.owner = owner;
   }

   /**
    * Reads the target state on each call. A non-null value that is not a PairMatcher fails the
    * cast.
    */
   @Override
public final Object invoke() {
      return (PairMatcher)this.owner.targetState.getValue();
   }
}

/*
 * Zero-argument function that empties its owner's cache on each invoke and returns the shared
 * s5g.a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheClearAction extends hj7 implements Function0 {
   public final CacheHolder owner;

   public CacheClearAction(CacheHolder owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      this.owner.cache.clear();
      return s5g.a;
   }
}

/*
 * Adapts a LazyValueHolder to Function0. Each invoke returns holder.lazyValue.getValue() at call
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
   public final LazyValueHolder holder;

   public LazyValueSupplier(LazyValueHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return holder.lazyValue.getValue();
   }
}

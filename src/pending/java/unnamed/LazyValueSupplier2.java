/*
 * Function that reads the source's current value on every call and returns it wrapped by
 * ValueWrappers, never caching a result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 implements Function0 {
   public final ValueSource source;

   public LazyValueSupplier2(ValueSource block) {
      this.source = block;
   }

   @Override
   public final Object invoke() {
      return ValueWrappers.wrap(this.source.current());
   }
}

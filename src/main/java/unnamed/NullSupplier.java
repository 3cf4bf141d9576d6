/*
 * Kotlin zero-argument function singleton whose invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
   public static final NullSupplier instance = new NullSupplier();

   @Override
   public final Object invoke() {
      return null;
   }
}

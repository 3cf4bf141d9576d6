/*
 * Singleton one-argument function that ignores its argument and always returns Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnDismissInit implements Function1 {
   public static final OnDismissInit INSTANCE = new OnDismissInit();

   @Override
   public final Object invoke(Object p1) {
      return Boolean.FALSE;
   }
}

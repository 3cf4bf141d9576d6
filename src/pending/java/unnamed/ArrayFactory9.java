/*
 * Function that ignores its constructor argument and returns a new nine-slot Object array on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory9 implements Function0 {
   public ArrayFactory9(ResultHandler[] flows) {
   }

   @Override
   public final Object invoke() {
      return new Object[9];
   }
}

/*
 * Exposes Math.min over two ints as a Kotlin two-argument function, shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MinIntFunction extends AdaptedFunctionReference implements Function2 {
   public static final MinIntFunction INSTANCE = new MinIntFunction();

   public MinIntFunction() {
      super(2, Math.class, "min", "min(II)I", 1);
   }

   @Override
   public final  Object invoke(final Object p0, final Object p1) {
      // Each boxed argument is narrowed with Number.intValue before comparing, and the smaller int
      // is boxed back.
      return java.lang.Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
   }
}

/*
 * Function1 that maps a float fraction f to f times (2 - f), an ease-out curve: 0 gives 0, 0.5
 * gives 0.75 and 1 gives 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EaseOutFunction extends y85 implements Function1 {
   public static final EaseOutFunction instance = new EaseOutFunction();

   public EaseOutFunction() {
      super(1, RNH.class, "easeOutTimingFunction", "easeOutTimingFunction(F)F", 1);
   }

   @Override
   public final Object invoke(Object value) {
      float fraction = ((Number)value).floatValue();
      return (fraction - 2.0F) * -fraction;
   }
}

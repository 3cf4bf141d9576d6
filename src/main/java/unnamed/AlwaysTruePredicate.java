/*
 * Function object whose invoke ignores its argument and returns Boolean.TRUE, shared through
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate implements Function1 {
   public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

   @Override
   public final Object invoke(Object it) {
      return Boolean.TRUE;
   }
}

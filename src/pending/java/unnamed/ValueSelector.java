/*
 * Stateless function that maps a KotlinType argument to its sibling field; any other argument type
 * fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ValueSelector implements Function1 {
   public static final ValueSelector INSTANCE = new ValueSelector();

   @Override
   public final Object invoke(Object it) {
      return ((KotlinType) it).sibling;
   }
}

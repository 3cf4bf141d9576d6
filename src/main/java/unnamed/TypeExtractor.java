/*
 * A stateless function singleton that maps a value parameter descriptor to its type; any other
 * argument fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import kotlin.jvm.functions.Function1;

public final class TypeExtractor implements Function1 {
   public static final TypeExtractor INSTANCE = new TypeExtractor();

   @Override
   public final Object invoke(Object parameter) {
      return ((ValueParameterDescriptor)parameter).getType();
   }
}

/*
 * Shared stateless predicate that is true for any value not a GdProvider; a null value passes the
 * cast and yields true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonGdProviderFilter implements Function1 {
   public static final NonGdProviderFilter INSTANCE = new NonGdProviderFilter();

   @Override
   public final Object invoke(Object value) {
      return !((NamedVisitor) value instanceof GdProvider);
   }
}

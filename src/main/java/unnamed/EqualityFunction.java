/*
 * Function2 predicate that reports whether a KeyValuePair's key equals a second value. A first
 * argument that is not a KeyValuePair fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.slf4j.event.KeyValuePair;

public final class EqualityFunction implements Function2 {
   public static final EqualityFunction INSTANCE = new EqualityFunction();

   @Override
   public final Object invoke(Object pair, Object other) {
      return Objects.areEqual(((KeyValuePair) pair).key, other);
   }
}

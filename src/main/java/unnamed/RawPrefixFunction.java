/*
 * Stateless one-argument function that prefixes its String input, so "abc" becomes "(raw) abc".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RawPrefixFunction implements Function1 {
   public static final RawPrefixFunction INSTANCE = new RawPrefixFunction();

   @Override
   public final Object invoke(Object it) {
      // A non-String argument fails the cast.
      return "(raw) ".concat((String) it);
   }
}

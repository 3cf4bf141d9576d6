/*
 * Maps Boolean.FALSE to a DefaultTint holding DEFAULT_VALUE, and an Integer to one holding it in
 * the upper 32 bits, so 5 becomes 5L << 32 = 21474836480; other inputs fail the Integer cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedLongMapper implements Function1 {
   public static final PackedLongMapper INSTANCE = new PackedLongMapper();

   @Override
   public final Object invoke(Object value) {
      return EqualityChecks.areEqual(value, Boolean.FALSE) ? new DefaultTint(DefaultTint.DEFAULT_VALUE) : new DefaultTint((long)((Integer)value).intValue() << 32);
   }
}

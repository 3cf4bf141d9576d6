/*
 * Stateless singleton one-argument function that turns a value into its pattern text surrounded by
 * parentheses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PatternStringifier extends hj7 implements Function1 {
   public static final PatternStringifier INSTANCE = new PatternStringifier();

   public PatternStringifier() {
      super(1);
   }

   // Wraps the pattern in a group.
   @Override
   public final Object invoke(Object value) {
      StringBuilder builder = new StringBuilder("(");
      // For example, the pattern a|b becomes (a|b).
      builder.append(((glc) ((l6a) value).c).c.pattern());
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Reads the os.arch system property once, when the class is initialized, and keeps it in OS_ARCH,
 * falling back to an empty string when the property is not set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.powerassert.CallExplanation;
import kotlin.powerassert.DefaultMessageKt;
import kotlin.powerassert.Expression;
import kotlin.powerassert.LiteralExpression;
import kotlin.powerassert.ValueExpression;

public abstract class SystemArch {
   public static final String OS_ARCH;

   static {
      String key = "os.arch";
      String fallback = "";
      String property;
      // A null result fails in the manner of requireNotNull: the argument and call expressions are
      // packed into a CallExplanation, turned into a readable message and thrown as
      // IllegalArgumentException, which makes class initialization fail.
      if ((property = System.getProperty("os.arch", "")) == null) {
         LiteralExpression keyExpression = new LiteralExpression(62, 71, 62, key);
         LiteralExpression fallbackExpression = new LiteralExpression(73, 75, 73, fallback);
         ValueExpression callExpression = new ValueExpression(50, 76, 50, property);
         CallExplanation.Argument explanation = new CallExplanation.Argument(50, 76, CallExplanation.Argument.Kind.VALUE, CollectionsKt.listOf(new Expression[]{keyExpression, fallbackExpression, callExpression}));
         String message = "\n" + (Object)DefaultMessageKt.toDefaultMessage(new CallExplanation(32,
            "                            requireNotNull(System.getProperty(\"os.arch\", \"\"))",
            CollectionsKt.listOf(new CallExplanation.Argument[]{explanation})), expression -> String.valueOf(expression));
         throw new IllegalArgumentException(message.toString());
      }

      // Assigned only here, so OS_ARCH never changes after initialization.
      OS_ARCH = property;
   }
}

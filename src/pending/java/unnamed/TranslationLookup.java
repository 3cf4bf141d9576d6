/*
 * A function-reference object for Translations.translationFor. invoke casts its argument to String
 * and returns the map that call produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TranslationLookup extends FunctionReferenceBase implements Function1 {
   public static int flags;

   public TranslationLookup() {
      // Passes arity 1, the owner class, the function name and its JVM signature to the base
      // reference.
      super(1, Translations.class, "translationFor", "translationFor(Ljava/lang/String;)Ljava/util/Map;", 1);
   }

   @Override
   public final Object invoke(Object obj) {
      // A non-String argument makes the cast throw.
      return Translations.translationFor((String)obj);
   }
}

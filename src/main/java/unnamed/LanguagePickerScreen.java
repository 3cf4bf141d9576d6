/*
 * Singleton navigation destination for the language picker that reports a fixed route string and
 * marks itself top-level.
 */
package unnamed;

public final class LanguagePickerScreen implements Screen, NavRoute {
   public static final LanguagePickerScreen INSTANCE = new LanguagePickerScreen();

   @Override
   public final String route() {
      return "LANGUAGE_PICKER";
   }

   @Override
   public final boolean isTopLevel() {
      return true;
   }

   @Override
   public final String toString() {
      return "LanguagePickerScreen";
   }

   @Override
   public final int hashCode() {
      return 554325429;
   }

   /**
    * Equality is by type alone, so any instance equals INSTANCE, and the constant hashCode keeps
    * hashing consistent with that.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LanguagePickerScreen;
      }
   }
}

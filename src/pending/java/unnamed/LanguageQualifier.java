/*
 * Wraps a language string as a qualifier, and its equality and hash follow only that string.
 */
package unnamed;

import java.util.Objects;

public final class LanguageQualifier implements Qualifier {
   public final String language;

   public LanguageQualifier(String language) {
      this.language = language;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && LanguageQualifier.class == other.getClass()) {
         LanguageQualifier qualifier = (LanguageQualifier) other;
         return Objects.areEqual(this.language, qualifier.language);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // language must be non-null here, although equals tolerates null.
      return this.language.hashCode();
   }

   @Override
   public final String toString() {
      // The language is shown in single quotes.
      return "LanguageQualifier(language='" + this.language + "')";
   }
}

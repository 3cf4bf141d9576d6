/*
 * Pairs a list of names with a Locale and keeps the same references it was given.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocalizedStrings {
   public final Locale locale;
   public final List names;

   public LocalizedStrings(List names, Locale locale) {
      this.locale = locale;
      this.names = names;
   }
}

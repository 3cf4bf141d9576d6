/*
 * Joins the entries in a SecondOption's exceptionAndCauses into one string, one entry per line
 * using the platform line separator, with each entry written as its name value, an equals sign and
 * its value text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ListFormatter2 {

   public static final String joinEntries(SecondOption entries) {
      String separator = System.lineSeparator();
      return CollectionUtils.joinToString(
         entries.exceptionAndCauses, separator, null, null,
         (Function1<ProtoMessage4, CharSequence>) ListFormatter2::formatEntry,
         30
      );
   }

   public static final CharSequence formatEntry(ProtoMessage4 entry) {
      return entry.getNameValue() + "=" + entry.getValueText();
   }
}

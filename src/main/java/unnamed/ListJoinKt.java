/*
 * Joins a list's elements into one string between a prefix and a postfix, putting the separator
 * only between neighbouring elements. Each element goes through the optional transform, or else is
 * appended as text according to its runtime type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListJoinKt {
   // Bits of defaults switch to the default separator, prefix, postfix and transform.
   public static String join(List list, String separator, Function1 transform, int defaults) {
      if ((defaults & 1) != 0) {
         separator = ", ";
      }

      String prefix;
      if ((defaults & 2) != 0) {
         prefix = "";
      } else {
         // With bit 2 clear the prefix is fixed; for example ["a","b"] with separator "; ",
         // defaults 0 and no transform gives "[\n\ta; b\n]", while defaults 39 (1+2+4+32) gives
         // "a, b".
         prefix = "[\n\t";
      }

      String postfix;
      if ((defaults & 4) != 0) {
         postfix = "";
      } else {
         postfix = "\n]";
      }

      if ((defaults & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)prefix);
      int count = 0;
      int index = 0;

      // An empty list yields only the prefix followed by the postfix.
      for(int size = list.size(); index < size; ++index) {
         Object element = list.get(index);
         ++count;
         if (count > 1) {
            builder.append((CharSequence)separator);
         }

         if (transform != null) {
            builder.append((CharSequence)transform.invoke(element));
         } else {
            boolean isCharSequence;
            label23: {
               // A null element takes the CharSequence path, where StringBuilder appends the text
               // "null"; a Character is appended as a single char.
               if (element != null) {
                  if (element instanceof CharSequence) {
                     isCharSequence = true;
                     break label23;
                  }
               } else {
                  isCharSequence = true;
                  break label23;
               }

               isCharSequence = false;
            }

            if (isCharSequence) {
               builder.append((CharSequence)element);
            } else if (element instanceof Character) {
               builder.append(((Character)element).charValue());
            } else {
               builder.append((CharSequence)String.valueOf(element));
            }
         }
      }

      builder.append((CharSequence)postfix);
      return builder.toString();
   }
}

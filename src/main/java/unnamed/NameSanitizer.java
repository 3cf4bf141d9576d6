/*
 * A function object that turns a string into a name made only of ASCII letters, digits and
 * underscores.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class NameSanitizer extends kotlin.jvm.internal.Lambda implements Function1 {

   public static final NameSanitizer INSTANCE = new NameSanitizer();


   public NameSanitizer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      String name = (String)value;
      // Each non-word character is replaced on its own, so "my-file.txt" becomes "my_file_txt" and
      // two spaces become two underscores; a non-String argument fails the cast.
      return Pattern.compile("\\W").matcher(name).replaceAll("_");
   }
}

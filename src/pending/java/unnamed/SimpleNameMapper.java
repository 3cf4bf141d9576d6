/*
 * Maps a Class to SimpleNames.parse of its simple name, or to null when SimpleNames.isValid
 * rejects that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleNameMapper implements Function1 {
   public static final SimpleNameMapper INSTANCE = new SimpleNameMapper();

   @Override
   public final Object invoke(Object o) {
      String simpleName = ((Class) o).getSimpleName();
      Object result;
      if (SimpleNames.isValid(simpleName)) {
         result = SimpleNames.parse(simpleName);
      } else {
         result = null;
      }

      return result;
   }

}

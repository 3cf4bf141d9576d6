/*
 * FieldCallable over a reflected field that always passes true as the flag.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldBinding extends FieldCallable {

   public ReflectiveFieldBinding(Field field) {
      super(field, true);
   }
}

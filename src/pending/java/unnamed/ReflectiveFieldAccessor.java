/*
 * Wraps a reflected Field in FieldCallable, passing false as its second argument.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldAccessor extends FieldCallable {
    public ReflectiveFieldAccessor(Field field) {
        super(field, false);
    }
}

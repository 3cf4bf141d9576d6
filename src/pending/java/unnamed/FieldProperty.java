/*
 * Wraps a reflected Field, passing false to the FieldCallable constructor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldProperty extends FieldCallable implements BindingReceiver {
    public FieldProperty(Field f) {
        super(f, false);
    }
}

/*
 * Wraps a reflective field as a callable that reads its value. With bindReceiver set, the
 * declaring class is the single parameter type and the first argument is the receiver. Otherwise
 * there are no parameters and the field is read with a null receiver.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class FieldCallable extends FieldCallableBase {
    public final boolean bindReceiver;

    public FieldCallable(Field field, boolean bindReceiver) {
        Type genericType = field.getGenericType();
        Type[] parameterTypes;
        if (bindReceiver) {
            (parameterTypes = new Type[1])[0] = field.getDeclaringClass();
        } else {
            parameterTypes = new Type[0];
        }
        super(field, genericType, parameterTypes);
        this.bindReceiver = bindReceiver;
    }

    @Override
    public Object call(Object[] args) {
        try {
            // Arguments are checked before the read; any throwable, checked or not, is rethrown as
            // is rather than wrapped.
            checkArguments(args);
            Field field = (Field) this.member;
            Object receiver;
            if (bindReceiver) {
                receiver = ArrayHelpers.first(args);
            } else {
                receiver = null;
            }
            return field.get(receiver);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased at runtime, which lets a checked exception escape without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

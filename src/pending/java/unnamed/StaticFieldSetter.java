/*
 * Caller that writes a reflected field on a receiver bound at construction. call checks the
 * arguments, stores the last one in the field and returns Unit. Field.set ignores the receiver
 * when the field is static.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.reflect.jvm.internal.calls.BoundCaller;
import kotlin.Unit;

public final class StaticFieldSetter extends FieldCaller implements BoundCaller {
    public final Object receiver;

    public StaticFieldSetter(Field field, boolean isMutable, Object receiver) {
        super(field, isMutable, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] arguments) {
        try {
            checkArguments(arguments);
            ((Field) member).set(receiver, ArrayUtils.lastArgument(arguments));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reflective caller for a constructor whose first and last parameters are supplied internally. The
 * receiver given at construction is always passed first, and null is always passed last. Only the
 * parameters in between are exposed to callers and counted for arity.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.calls.BoundCaller;

public final class ConstructorCaller extends FieldCallableBase implements BoundCaller {
    public final Object boundReceiver;

    public ConstructorCaller(Constructor constructor, Object boundReceiver) {
        Type[] genericParameterTypes;
        // Trims the first and last generic parameter types. For example, (Outer, String, int,
        // Extra) exposes [String, int], and a constructor with two or fewer parameters exposes
        // none.
        super(constructor, constructor.getDeclaringClass(),
                (Type[]) ((genericParameterTypes = constructor.getGenericParameterTypes()).length <= 2 ? new Type[0]
                : ArraySlices.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length - 1)));
        this.boundReceiver = boundReceiver;
    }

    @Override
    public final Object call(Object[] args) {
        try {
            // Checks the caller's argument count against the trimmed parameter list, before the
            // extra arguments are added.
            checkArity(args.length);
            Constructor member = (Constructor) this.member;
            ArgumentList arguments = new ArgumentList(3);
            Object boundReceiver = this.boundReceiver;
            // Builds [boundReceiver, ...args, null]. For example, args ["a", 5] lead to
            // newInstance(receiver, "a", 5, null).
            arguments.items.add(boundReceiver);
            arguments.addSpread(args);
            arguments.items.add(null);
            Object[] array = new Object[arguments.items.size()];
            return member.newInstance(arguments.items.toArray(array));
        } catch (Throwable t) {
            // Reflection failures, such as InvocationTargetException, are rethrown as they are,
            // without being wrapped.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

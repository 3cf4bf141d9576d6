/*
 * Calls a reflected Method and presents its parameter types with the declaring class placed first
 * when the call takes a receiver. The constructors decide whether a receiver is passed and whether
 * the method returns void. invokeOn then calls the method on a copy of the arguments and reports
 * void results as UnitValue rather than null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class MethodInvoker extends FieldCallableBase {

    public final boolean returnsVoid;

    public MethodInvoker(Method method, boolean hasReceiver, int i) {
        // When bit 2 of i is set, hasReceiver is ignored and a receiver is assumed exactly for
        // non-static methods.
        this(method, (i & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : hasReceiver, method.getGenericParameterTypes());
    }

    public MethodInvoker(Method method, boolean hasReceiver, Type[] types) {
        super(method, method.getGenericReturnType(), withDeclaringClass(method, hasReceiver, types));
        this.returnsVoid = method.getGenericReturnType().equals(void.class);
    }

    // Puts the declaring class in front of the parameter types when a receiver is passed.
    private static final Type[] withDeclaringClass(Method method, boolean hasReceiver, Type[] types) {
        // For example, an instance method String f(int) declared in A, called with a receiver,
        // yields [A, int]; without a receiver the given array is returned as is.
        if (!hasReceiver) {
            return types;
        }

        final SpreadCollector collector = new SpreadCollector(2);
        Class<?> declaringClass = method.getDeclaringClass();
        collector.items.add(declaringClass);
        collector.addSpread(types);

        Type[] itemsArray = new Type[collector.items.size()];

        return (Type[]) collector.items.toArray(itemsArray);
    }

    public final Object invokeOn(Object receiver, Object[] args) {
        try {
            // args must be non-null because its length is read. Exceptions thrown by the method
            // itself arrive wrapped in InvocationTargetException and are rethrown still inside
            // that wrapper.
            Object result = ((Method) this.member).invoke(receiver, Arrays.copyOf(args, args.length));
            if (this.returnsVoid) {
                result = UnitValue.INSTANCE;
            }
            return result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T{
        throw (T) cause;
    }
}

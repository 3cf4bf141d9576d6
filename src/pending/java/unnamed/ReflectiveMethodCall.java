/*
 * Calls a reflected instance method, taking the receiver as the first element of the argument
 * array. The method's declaring class is passed to the base as a single-element list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;

public final class ReflectiveMethodCall extends MethodCaller {

    public ReflectiveMethodCall(
            Method method) {
        super(
                method,
                Collections.singletonList(
                        method.getDeclaringClass()
                )
        );
    }

    @Override
    public final Object
    call(Object[] args) {
        // The arity is checked before args[0] is read. For [obj, 1, 2] the receiver is obj and the
        // call gets [1, 2], while [obj] alone gets an empty array.
        checkArity(
                args.length
        );

        // the first argument is the receiver, the rest are the method's arguments
        Object receiver = args[0];
        Object[] args1 = null;
        if ((args.length) <= 1) {
            args1 = new Object[0];
        } else {
            args1 = ArrayUtils.copyOfRange(
                    args,
                    1,
                    args.length
            );
        }

        return invokeMethod(
                receiver,
                args1
        );
    }

}

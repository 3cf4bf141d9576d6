package unnamed;

import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.calls.BoundCaller;

public final class ReflectiveBoundCall extends MethodInvoker implements BoundCaller {
    public final Object receiver;

    /**
     * Creates a new instance.
     * @param method the method.
     * @param instance the bound receiver.
     */
    public ReflectiveBoundCall(final Method method, final Object instance) {
        // The receiver is held here, not passed in args.
        super(method, false, 4);
        this.receiver = instance;
    }

    @Override
    public final Object call(final Object[] args) {
        // Rejects a wrong argument count before reflection is attempted.
        this.checkArgumentCount(args.length);
        return this.invokeOn(this.receiver, args);
    }
}

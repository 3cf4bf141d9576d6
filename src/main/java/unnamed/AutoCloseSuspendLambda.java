/*
 * Runs as a two-argument suspend lambda that closes the AutoCloseable held in a ValueHolder5.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once, and
 * the body closes the held value when one is present.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Closes the held value, if there is one.
 */
public final class AutoCloseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder5 closeable;

    public AutoCloseSuspendLambda(ValueHolder5 closeable, Continuation completion) {
        super(2, completion);
        this.closeable = closeable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown here, before any closing happens.
            ResultKt.throwOnFailure(result);

            Object autoCloseable = closeable.value;
            if (autoCloseable != null) {
                ((AutoCloseable) autoCloseable).close();
                return Unit.INSTANCE;
            }

            // With nothing held, the body completes with null instead of Unit.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the holder carries over to the new instance.
        return new AutoCloseSuspendLambda(this.closeable, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return new AutoCloseSuspendLambda(this.closeable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

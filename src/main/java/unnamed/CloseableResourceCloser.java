/*
 * Closes the AutoCloseable held in a ValueHolder5, as a two-argument suspend lambda that never
 * suspends. invoke builds a fresh instance bound to the same holder and runs its body at once, and
 * create does the same for the coroutine machinery. Any exception from close(), checked or not,
 * propagates unchanged to the caller.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CloseableResourceCloser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder5 resource;

    public CloseableResourceCloser(ValueHolder5 valueHolder5, Continuation continuation) {
        super(2, continuation);
        this.resource = valueHolder5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Object value;
            // The held value is cast to AutoCloseable only when it is non-null. An empty holder
            // yields null rather than Unit, and a value that is not closeable fails with
            // ClassCastException.
            if ((value = this.resource.value) != null) {
                ((AutoCloseable) value).close();
                return Unit.INSTANCE;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CloseableResourceCloser(resource, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        return new CloseableResourceCloser(resource, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

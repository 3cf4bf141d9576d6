package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Reports a failure of a device backend's flow to the manager, then passes it on so that the flow
 * is retried.
 */
public final class BackendErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final AudioBackendManager manager;

    public BackendErrorHandler(AudioBackendManager manager, Continuation continuation) {
        super(3, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.manager.onBackendFailure(this.error);
        throw rethrow(this.error);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        BackendErrorHandler handler = new BackendErrorHandler(this.manager, (Continuation) continuation);
        handler.error = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * A three-argument suspend lambda shaped like a flow catch handler that logs the caught throwable
 * and then rethrows it. invoke builds a fresh instance, stores the throwable in failure and runs
 * invokeSuspend directly, which never returns normally.
 */
package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ThrowingSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable failure;

    public ThrowingSuspendFunction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Throwable th = this.failure;
            // If the resumed value is a failed Result, its exception is thrown here first and wins
            // over failure.
            ResultKt.throwOnFailure(obj);
            LogTag.logError(Logger2.DEFAULT, th, null, 14);
            throw th;
        } catch (Throwable thrown) {
            // Both the Result exception and failure arrive here and are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        // A new instance per call keeps failure from being shared between invocations.
        ThrowingSuspendFunction throwingSuspendFunction = new ThrowingSuspendFunction((Continuation) obj3);
        throwingSuspendFunction.failure = th;
        throwingSuspendFunction.invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

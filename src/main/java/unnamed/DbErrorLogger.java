/*
 * Suspending three-argument callback that logs a failed database operation with its attempt number
 * and returns Unit. invoke builds a fresh instance holding the exception and the retry count, runs
 * invokeSuspend at once, and returns Unit whatever happens inside.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DbErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Exception L$0;
    public Long L$1;

    public DbErrorLogger(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Exception exc = this.L$0;
        Long retryState = this.L$1;
        ResultKt.throwOnFailure(obj);
        // Unboxing throws NullPointerException if the count is null. The count is zero-based: a
        // value of 0 is logged as attempt #1, and 2 as attempt #3.
        long jLongValue = retryState.longValue();
        // Cancellation exceptions are skipped, so cancelling the operation writes no error log.
        z = exc instanceof CancellationException;
        if (!z) {
            LogTag.log(AppDatabaseProvider.LOG_TAG, exc, "DB operation failed (attempt #" + (jLongValue + 1L) + ")", 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Exception exc = (Exception) obj;
        Long retryState = (Long) obj1;
        Continuation continuation = (Continuation) obj2;
        DbErrorLogger dbErrorLogger = new DbErrorLogger(continuation);
        dbErrorLogger.L$0 = exc;
        dbErrorLogger.L$1 = retryState;
        Unit unit = Unit.INSTANCE;
        dbErrorLogger.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Suspending two-argument function that takes a RequesterException and a continuation and logs a
 * warning with the exception's message. create stores the exception in a fresh instance's failure
 * field. invoke builds such an instance, runs invokeSuspend at once and returns Unit.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LatencyEstimationFailureLogger extends SuspendLambda implements Function2 {
    public Object failure;

    public LatencyEstimationFailureLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // failure is cast before the result check, so a failure field of another type throws
        // ClassCastException first.
        RequesterException exception = (RequesterException) this.failure;
        ResultKt.throwOnFailure(o);
        // Only the message is logged, with no throwable, so no stack trace is written; a null
        // message prints as null.
        LoggerHolder.logger.warn("Latency estimation failed: " + exception.getMessage(), (Throwable) null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        LatencyEstimationFailureLogger failureLogger = new LatencyEstimationFailureLogger(continuation);
        failureLogger.failure = o;
        return failureLogger;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RequesterException exception = (RequesterException) o;
        Continuation continuation = (Continuation) o1;
        LatencyEstimationFailureLogger failureLogger = new LatencyEstimationFailureLogger(continuation);
        failureLogger.failure = exception;
        Unit unit = Unit.INSTANCE;
        failureLogger.invokeSuspend(unit);
        return unit;
    }
}

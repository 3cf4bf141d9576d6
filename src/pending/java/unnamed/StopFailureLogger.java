/*
 * A two-argument suspend lambda that logs "Failed to signal stop" at error level on the
 * ScreenPresenter tag, together with the RequesterException it was given. Both create and invoke
 * store the exception in error before the body reads it.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StopFailureLogger extends SuspendLambda implements Function2 {

    public Object error;

    public StopFailureLogger(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // error is cast before throwOnFailure, but nothing is logged when result is a failure,
        // since throwOnFailure rethrows it first.
        RequesterException exception = (RequesterException) error;
        ResultKt.throwOnFailure(result);
        Tag tag = ScreenPresenter.TAG;
        tag.logError("Failed to signal stop", exception);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StopFailureLogger logger = new StopFailureLogger(completion);
        logger.error = value;
        return logger;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        RequesterException ex = (RequesterException) exception;
        Continuation cont = (Continuation) continuation;
        StopFailureLogger logger = new StopFailureLogger(cont);
        logger.error = ex;
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as the result; it has no suspension point, so invoke
        // returns Unit.
        logger.invokeSuspend(unit);
        return unit;
    }
}

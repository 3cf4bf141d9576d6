/*
 * Coroutine lambda taking a RequesterException and a continuation. It turns any failure into an
 * EmptyFlow that wraps a Failure of Unit, without reading the exception.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RequesterFailureLambda extends SuspendLambda implements Function2 {
    public RequesterFailureLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwIfFailed(obj);
        Unit unit = Unit.INSTANCE;
        // Each call builds a new Failure and a new EmptyFlow.
        Failure failure = new Failure(unit);
        return new EmptyFlow(failure);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RequesterFailureLambda(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RequesterException exception = (RequesterException) p1;
        Continuation completion = (Continuation) p2;
        // Runs the body at once on a fresh instance with Unit as the resume value, so the flow is
        // returned without suspending.
        return new RequesterFailureLambda(completion).invokeSuspend(Unit.INSTANCE);
    }
}

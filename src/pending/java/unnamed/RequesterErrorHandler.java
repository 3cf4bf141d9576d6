/*
 * A two-argument suspend lambda that ignores both arguments and yields a new EmptyFlow built with
 * null. invokeSuspend first passes its incoming result to ResultKt.throwIfFailed. create returns a
 * fresh instance for each coroutine start.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RequesterErrorHandler extends SuspendLambda implements Function2 {

    public RequesterErrorHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwIfFailed(obj);
        // Produces a new EmptyFlow on every run.
        return new EmptyFlow(null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequesterErrorHandler(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        RequesterErrorHandler requesterErrorHandler = new RequesterErrorHandler(continuation);
        // invoke returns the flow itself instead of running the instance through invokeSuspend.
        ResultKt.throwIfFailed(Unit.INSTANCE);
        return new EmptyFlow(null);
    }
}

/*
 * A coroutine lambda that, after the failure check on its input, produces an EmptyFlow wrapping a
 * Failure of Unit. invoke casts its first argument to RequesterException, builds a fresh instance
 * for the given completion and runs the body at once with Unit. create likewise drops its message
 * argument.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;

public final class RequesterConnectLambda extends SuspendLambdaBase implements Function2 {

    public RequesterConnectLambda(CoroutineContinuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object message) {
        ResultChecks.throwIfFailed(message);
        UnitValue unit = UnitValue.INSTANCE;
        return new EmptyFlow(new Failure(unit));
    }

    @Override
    public final CoroutineContinuation create(Object message, CoroutineContinuation completion) {
        return new RequesterConnectLambda(completion);
    }

    @Override
    public final Object invoke(Object message, Object completion) {
        RequesterException cause = (RequesterException) message;
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        return new RequesterConnectLambda(continuation).invokeSuspend(UnitValue.INSTANCE);
    }
}

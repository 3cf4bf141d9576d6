/*
 * Implements a two-argument suspend lambda that logs a RequesterException as a failed request to
 * send audio. invoke first builds a fresh instance through create, which stores the first argument
 * in data. It then runs invokeSuspend on that instance with Unit, so the call finishes at once
 * without suspending. invokeSuspend passes the result to ResultKt.throwIfFailed before logging the
 * stored exception.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AudioSendErrorLogger extends SuspendLambda implements Function2 {
    public Object data;

    @Override
    public final Object invokeSuspend(Object result) {
        RequesterException e = (RequesterException) this.data;
        ResultKt.throwIfFailed(result);
        MessageSender.logger.error("Failed to request sending audio", e);
        return Unit.INSTANCE;
    }

    public AudioSendErrorLogger(Continuation continuation) {
        // The arity 2 given to the superclass matches the two arguments of Function2.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioSendErrorLogger lambda = new AudioSendErrorLogger(continuation);
        lambda.data = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AudioSendErrorLogger) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

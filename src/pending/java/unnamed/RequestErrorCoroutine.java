/*
 * A two-argument suspend lambda that takes a RequesterException and a continuation and produces an
 * EmptyFlow, ignoring the error's content.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RequestErrorCoroutine extends SuspendLambda implements Function2 {

    public RequestErrorCoroutine(Continuation completion) {
        super(2, completion);
    }

    /**
     * Returns the EmptyFlow directly, without going through invokeSuspend or suspending.
     */
    public final Object invoke(final Object error, final Object completion) {
        RequesterException exception = (RequesterException) error;
        Continuation continuation = (Continuation) completion;
        new RequestErrorCoroutine(continuation);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return new EmptyFlow(null);
    }

    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to ResultKt.throwOnFailure before the empty flow is
        // returned.
        ResultKt.throwOnFailure(result);
        return new EmptyFlow(null);
    }

    public final Continuation create(Object value, Continuation completion) {
        return new RequestErrorCoroutine(completion);
    }
}

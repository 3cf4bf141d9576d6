/*
 * Suspend lambda that handles a RequesterException by passing the message "Failed to initialize
 * authorization state" and the error to AuthorizationManager.TAG.a, then answers
 * ErrorResolution.c. Both create and invoke store the error in a new instance before its body
 * runs. invoke runs the body directly and returns ErrorResolution.c without suspending.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LogRequesterErrorAction extends SuspendLambda implements Function2 {
    /**
     * Must be set by create or invoke before invokeSuspend runs, because the body casts it to
     * RequesterException.
     */
    public Object error;

    public LogRequesterErrorAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RequesterException error = (RequesterException) this.error;
        ResultKt.a(obj);
        AuthorizationManager.TAG.a("Failed to initialize authorization state", error);
        return ErrorResolution.c;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogRequesterErrorAction logRequesterErrorAction = new LogRequesterErrorAction(continuation);
        logRequesterErrorAction.error = obj;
        return logRequesterErrorAction;
    }

    /**
     * The first argument is cast up front, so a non-RequesterException fails here before any
     * handling.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequesterException error = (RequesterException) obj;
        Continuation continuation = (Continuation) obj2;
        LogRequesterErrorAction logRequesterErrorAction = new LogRequesterErrorAction(continuation);
        logRequesterErrorAction.error = error;
        logRequesterErrorAction.invokeSuspend(Unit.a);
        return ErrorResolution.c;
    }
}

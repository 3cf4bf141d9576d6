/*
 * Suspend lambda that logs a RequesterException with a fixed remote-volume failure message through
 * ScreenPresenter.TAG, then returns Unit. create and invoke each build a fresh instance that holds
 * the exception, and invoke also runs the body at once.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final
class VolumeUpdateFailureLogger extends SuspendLambda implements Function2 {
    public Object exception;

    public
    VolumeUpdateFailureLogger(Continuation completion) {
        super(2, completion);
    }

    public final Object invokeSuspend(Object result) {
        RequesterException exception = (RequesterException) this.exception;
        // Rethrows if the resumed result is a failure, before anything is logged.
        ResultKt.throwIfFailed(result);
        ScreenPresenter.TAG.a("Failed to update remote volume", exception);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        VolumeUpdateFailureLogger cont = new VolumeUpdateFailureLogger(completion);
        cont.exception = value;
        return cont;
    }

    public final Object invoke(Object exception, Object completion) {
        VolumeUpdateFailureLogger cont = new VolumeUpdateFailureLogger((Continuation) completion);
        // invoke casts its argument, so anything that is not a RequesterException fails here with
        // a ClassCastException.
        cont.exception = (RequesterException) exception;
        // The body runs directly with Unit, without going through the coroutine machinery, and
        // always completes with Unit.
        cont.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

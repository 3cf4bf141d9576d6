/*
 * Two-argument suspend lambda that throws IllegalStateException whenever it is run, because this
 * action has no meaning on a legacy connection.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LegacyConnectionSuspendLambda extends SuspendLambda implements Function2 {
    public LegacyConnectionSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed with a failure, that failure is rethrown here instead of the
        // IllegalStateException.
        ResultKt.throwOnFailure(obj);
        throw new IllegalStateException("Shouldn't happen on legacy connection");
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not kept, since running the lambda never reads it.
        return new LegacyConnectionSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequesterException exception = (RequesterException) obj;
        // Every call builds a fresh instance and runs it with Unit. The first argument is only
        // cast, so a value that is not a RequesterException throws ClassCastException.
        return ((LegacyConnectionSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

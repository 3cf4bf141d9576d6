/*
 * Suspend lambda taking a list of sessions that runs straight through without suspending. create
 * copies the first argument into data on a new instance, invoke runs that instance, and
 * invokeSuspend walks the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ListCollectingContinuation extends SuspendLambda implements Function2 {
    public Object data;
    public final SessionListObserver owner;

    public ListCollectingContinuation(SessionListObserver owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ListCollectingContinuation continuation;
        continuation = new ListCollectingContinuation(owner, completion);
        continuation.data = value;
        return continuation;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ListCollectingContinuation) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Iterable sessions = (List) data;
        // Rethrows if the resumed result is a failure, before any item is visited.
        ResultKt.throwOnFailure(result);
        SessionListObserver observer = owner;
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            Object it = iterator.next();
            // Called once per list element with only the observer; an empty list produces no
            // calls.
            SessionListObserver.onItem(observer);
        }
        return Unit.INSTANCE;
    }
}

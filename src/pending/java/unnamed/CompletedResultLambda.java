/*
 * Suspend lambda that maps a StoreSnapshot to its completedAt time, but only for a completed
 * snapshot. create stores the snapshot on a fresh instance, and invoke does the same and runs the
 * body at once; the body has no suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CompletedResultLambda extends SuspendLambda implements Function2 {
    public Object state;

    public CompletedResultLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StoreSnapshot session = (StoreSnapshot) this.state;
        // A resume with a failure result rethrows that failure here, before the snapshot is read.
        ResultKt.throwOnFailure(obj);
        Instant2 instant2 = session.completedAt;
        if (instant2 != null) {
            // A non-null completedAt still yields null unless completed is true; both conditions
            // are needed.
            return session.completed ? instant2 : null;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CompletedResultLambda lambda = new CompletedResultLambda(continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object session, Object continuation) {
        CompletedResultLambda lambda = new CompletedResultLambda((Continuation) continuation);
        lambda.state = (StoreSnapshot) session;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * A two-argument suspending lambda that takes a StoreSnapshot as its receiver and returns that
 * snapshot's state field without suspending. create and invoke each build a new instance carrying
 * the receiver, and invoke then runs the body at once with Unit as the resume value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ReceiverSuspendLambda extends SuspendLambda implements Function2 {
    public Object receiver;

    public ReceiverSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StoreSnapshot snapshot = (StoreSnapshot) this.receiver;
        // If the lambda was resumed with a failed result, the failure is rethrown before state is
        // read.
        ResultKt.throwOnFailure(result);
        return snapshot.state;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        ReceiverSuspendLambda continuation = new ReceiverSuspendLambda(completion);
        continuation.receiver = receiver;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StoreSnapshot snapshot = (StoreSnapshot) p1;
        Continuation completion = (Continuation) p2;
        ReceiverSuspendLambda continuation = new ReceiverSuspendLambda(completion);
        continuation.receiver = snapshot;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}

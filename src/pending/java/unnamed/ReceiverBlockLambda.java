/*
 * Adapts a plain function on a snapshot into a two-argument suspend lambda. Given a StoreSnapshot
 * and a continuation, it applies block to the snapshot's snapshot field and returns the result,
 * with no suspension point of its own. create and invoke both build a fresh instance holding the
 * receiver, so a receiver is never shared between runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ReceiverBlockLambda extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Function1 block;

    public ReceiverBlockLambda(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StoreSnapshot storeSnapshot = (StoreSnapshot) this.receiver;
        // A failed resume result is rethrown before block runs.
        ResultKt.throwIfFailed(obj);
        return this.block.invoke(storeSnapshot.snapshot);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReceiverBlockLambda receiverBlockLambda = new ReceiverBlockLambda(continuation, this.block);
        receiverBlockLambda.receiver = obj;
        return receiverBlockLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreSnapshot storeSnapshot = (StoreSnapshot) obj;
        Continuation continuation = (Continuation) obj2;
        ReceiverBlockLambda receiverBlockLambda = new ReceiverBlockLambda(continuation, this.block);
        receiverBlockLambda.receiver = storeSnapshot;
        Unit unit = Unit.INSTANCE;
        return receiverBlockLambda.invokeSuspend(unit);
    }
}

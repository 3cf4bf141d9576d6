/*
 * A two-argument suspend block that maps a StoreSnapshot to its state field. create makes a fresh
 * instance holding the snapshot in scope; invoke returns the snapshot's state directly, and
 * invokeSuspend rethrows a failed resume result before returning the state held in scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCollector3 extends SuspendBlock implements Function2 {
    public Object scope;

    public StateCollector3(ContinuationHandle completion) {
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        StateCollector3 anonymousClass2 = new StateCollector3(completion);
        anonymousClass2.scope = obj;
        return anonymousClass2;
    }

    @Override
    public final Object invoke(Object v, Object continuation) {
        StoreSnapshot snapshot = (StoreSnapshot) v;
        ContinuationHandle completion = (ContinuationHandle) continuation;
        new StateCollector3(completion).scope = snapshot;
        Results.throwOnFailure(UnitValue.INSTANCE);
        return snapshot.state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StoreSnapshot snapshot = (StoreSnapshot) this.scope;
        Results.throwOnFailure(obj);
        return snapshot.state;
    }
}

/*
 * A coroutine lambda that maps a StoreSnapshot to its state. create stores the incoming value in
 * the new instance for invokeSuspend to read. invoke builds and fills an instance but returns the
 * snapshot's state directly, after a failure check on Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueMappingContinuation extends SuspendLambdaBase implements Function2 {
    public Object value;

    public ValueMappingContinuation(CoroutineContinuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // value must hold the StoreSnapshot set by create, or the cast fails; the snapshot is read
        // before the result is checked.
        StoreSnapshot snapshot = (StoreSnapshot) this.value;
        ResultChecks.throwIfFailed(value);
        return snapshot.state;

    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        ValueMappingContinuation continuation = new ValueMappingContinuation(completion);

        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StoreSnapshot snapshot = (StoreSnapshot) value;
        CoroutineContinuation cont = (CoroutineContinuation) completion;

        ValueMappingContinuation continuation = new ValueMappingContinuation(cont);

        continuation.value = snapshot;
        ResultChecks.throwIfFailed(UnitValue.INSTANCE);
        return snapshot.state;
    }
}

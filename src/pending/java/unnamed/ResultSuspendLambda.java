/*
 * Kotlin suspend lambda taking a StoreSnapshot and returning its state. create binds the argument
 * to a fresh instance as receiver for invokeSuspend. invoke reads the state straight from its own
 * first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create; holds the StoreSnapshot that invokeSuspend reads.
     */
    public Object receiver;

    public ResultSuspendLambda(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StoreSnapshot snapshot = (StoreSnapshot) receiver;
        ResultChecks.throwIfFailed(result);
        return snapshot.state;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ResultSuspendLambda it = new ResultSuspendLambda(continuation);
        it.receiver = value;
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StoreSnapshot snapshot = (StoreSnapshot) p1;
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        ResultSuspendLambda it = new ResultSuspendLambda(continuation);
        it.receiver = snapshot;
        ResultChecks.throwIfFailed(UnitValue.INSTANCE);
        return snapshot.state;
    }
}

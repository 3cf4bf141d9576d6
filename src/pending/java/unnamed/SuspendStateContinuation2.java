/*
 * Continuation for RequestMapFlow.emit. invokeSuspend records the result, sets the sign bit of
 * label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation2 extends ContinuationImpl2 {
    public int label;
    public final RequestMapFlow owner;
    public Object result;

    public SuspendStateContinuation2(RequestMapFlow mappedFlowMap, Continuation sc) {
        super(sc);
        this.owner = mappedFlowMap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}

/*
 * Suspension frame for StateOwner.resume. When resumed, it stores the incoming result, sets the
 * sign bit of stateBits and calls resume again with null arguments and itself as the continuation,
 * the flag Kotlin state machines use to tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChunkedStateContinuation extends ContinuationImpl2 {
    public Object result;
    public final StateOwner owner;
    public Function0 onCancel;
    public Function1 block;

    public float progress;
    public int stateBits;

    public ChunkedStateContinuation(StateOwner stateOwner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}

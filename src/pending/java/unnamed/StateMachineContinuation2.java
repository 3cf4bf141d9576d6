/*
 * Suspension frame for ProducerFlow.collect. On resumption it stores the result, sets the sign bit
 * of stateBits and calls collect on the owner again, passing null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl2 {
    public final ProducerFlow owner;
    public Object result;

    public int stateBits;

    public StateMachineContinuation2(ProducerFlow channelFlow, Continuation continuation) {
        super(continuation);
        this.owner = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

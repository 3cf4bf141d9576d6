/*
 * Suspension frame for the owner's resolve call: on resume it stores the result, sets the label's
 * sign bit and calls resolve again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelWrapperContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ChannelWrapperFlow owner;

    public ChannelWrapperContinuation(ChannelWrapperFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}

/*
 * Coroutine frame for FrameSource.awaitFrame. Resuming stores the result, sets label's sign bit,
 * and calls awaitFrame again with this frame.
 */
package unnamed;

public final class FrameSourceContinuation extends ContinuationImpl2 {
    public final FrameSource owner;
    public int label;
    public Object result;

    public FrameSourceContinuation(FrameSource owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(this);
    }
}

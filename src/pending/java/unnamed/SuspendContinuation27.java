/*
 * Continuation for the suspending FlushableSink.flush. It stores the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters flush with itself.
 */
package unnamed;

public final class SuspendContinuation27 extends ContinuationImpl2 {
    public FlushableSink cachedCoroutine;
    public Object result;
    public final FlushableSink this$0;
    public int label;

    public SuspendContinuation27(FlushableSink flushableSink, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = flushableSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flush(this);
    }
}

/*
 * Continuation for ThrottledProcessor.process. On resumption it stores the result, sets the sign
 * bit of label, and calls process again with 0L and itself.
 */
package unnamed;

public final class SuspendLongResultCapture extends ContinuationImpl2 {
    public Accumulator accumulator;
    public Object result;
    public int label;
    public final ThrottledProcessor this$0;

    public SuspendLongResultCapture(ThrottledProcessor throttledProcessor, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = throttledProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        label |= -2147483648;
        return this.this$0.process(0L, this);
    }
}

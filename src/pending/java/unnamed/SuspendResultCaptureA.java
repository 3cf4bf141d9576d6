/*
 * Continuation for ValueUnwrapCollector.collect. On resumption it stores the result, sets the sign
 * bit of label, and calls collect again with null and itself.
 */
package unnamed;

public final class SuspendResultCaptureA extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ValueUnwrapCollector this$0;

    public SuspendResultCaptureA(ValueUnwrapCollector valueUnwrapCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = valueUnwrapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // intact.
        label |= -2147483648;
        return this.this$0.collect(null, this);
    }
}

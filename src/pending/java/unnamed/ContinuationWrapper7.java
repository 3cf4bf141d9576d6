/*
 * Resumes a suspended emit on a SerializingCollector: on resumption it stores the result, sets the
 * sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper7 extends ContinuationImpl2 {
    public int label;
    public Object result;

    public final SerializingCollector this$0;

    public ContinuationWrapper7(SerializingCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

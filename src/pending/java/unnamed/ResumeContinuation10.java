/*
 * Continuation frame for FlowCollectorWrapper.emit: on resume it stores the result, sets the sign
 * bit of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowCollectorWrapper this$0;

    public ResumeContinuation10(FlowCollectorWrapper $outer, Continuation2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

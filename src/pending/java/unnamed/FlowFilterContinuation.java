/*
 * Holds the suspended state of FlowFilterCollector.emit. On resume it stores the result, sets the
 * sign bit of label, and calls emit again with a null value and this object.
 */
package unnamed;

public final class FlowFilterContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowFilterCollector collector;

    public FlowFilterContinuation(FlowFilterCollector flowFilter, Continuation2 completion) {
        super(completion);
        this.collector = flowFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

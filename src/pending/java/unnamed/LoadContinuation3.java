/*
 * Suspension frame for FlowBuilder2.runCollect, holding state and a collector across suspensions;
 * resuming re-enters runCollect with null arguments and itself.
 */
package unnamed;

public final class LoadContinuation3 extends ContinuationImpl2 {
    public ValueHolder5 state;
    public FilteringCollector6 holder;
    public Object result;
    public int label;

    public LoadContinuation3(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilder2.runCollect(null, null, this);
    }
}

/*
 * Suspension frame that keeps a collector, a flow, a work handle and an enabled flag across
 * suspension. On resumption it saves the result, sets the sign bit of label and re-enters
 * MainCollectNode.collect with itself.
 */
package unnamed;

public final class EventSuspendContinuation extends ContinuationImpl2 {

    public FlowCollector3 collector;

    public Flow2 flow;

    public WorkHandle handle;

    public boolean enabled;

    public Object result;

    public int label;

    public EventSuspendContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainCollectNode.collect(null, null, false, this);
    }
}

/*
 * Continuation for ListCollectorWithTransform.collect: resuming stores the result, sets the sign
 * bit of label and re-enters collect with a null first argument and itself; item, iterator and
 * current are fields for collect to use, and none are set here.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl2 {

    public final ListCollectorWithTransform owner;

    public Object result;

    public int label;

    public Object item;

    public Iterator iterator;

    public FlowCollector2 current;

    public FlowCollectContinuation(ListCollectorWithTransform owner, sc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Continuation for PairSelectingCollector.collect. invokeSuspend stores the resumed value and sets
 * the top bit of label, keeping its lower bits. It then calls collect again with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PairSelectingCollector owner;

    public SuspendingCallContinuation3(PairSelectingCollector pairSelectingCollector, Continuation continuation) {
        super(continuation);
        this.owner = pairSelectingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

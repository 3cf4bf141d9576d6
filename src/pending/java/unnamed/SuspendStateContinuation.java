/*
 * Continuation for StateOperation.collect, holding a collector slot, the resumed value and a
 * label. invokeSuspend stores the value, sets label's sign bit, and re-enters collect with this
 * continuation.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl2 {
    public final StateOperation owner;
    public FlowCollector2 collector;
    public Object result;
    public int label;

    public SuspendStateContinuation(StateOperation owner, sc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

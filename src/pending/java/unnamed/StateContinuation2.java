/*
 * Continuation for DelayedFlowCollector.emit. On resume it saves the value in result, sets the
 * sign bit of label and keeps its low bits, then calls emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl2 {
    public final DelayedFlowCollector owner;
    public Object result;
    public int label;

    public StateContinuation2(final DelayedFlowCollector $owner, final Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

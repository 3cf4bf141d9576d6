/*
 * Continuation for SettingsMapFlow.collect that holds its label, last result and owner collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation10 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SettingsMapFlow outer;
    public FlowCollector3 owner;

    public SuspendingContinuation10(SettingsMapFlow flow, Continuation completion) {
        super(completion);
        outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering outer.collect with this continuation and a
        // null collector.
        label |= 0x80000000;
        return outer.collect(null, this);
    }
}

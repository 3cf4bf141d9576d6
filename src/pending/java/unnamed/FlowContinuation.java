/*
 * A continuation that keeps the resumed result, the flow and the collector across suspension, and
 * re-enters RequesterRetry.retry when resumed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowContinuation extends tc2 {
    public Object result;
    public int label;
    public FlowSource flow;
    public i5f collector;

    public FlowContinuation(final sc2 completion) {
        super(completion);
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return RequesterRetry.retry((FlowSource) null, (Function2) null, (Function2) null, (sc2) this);
    }
}

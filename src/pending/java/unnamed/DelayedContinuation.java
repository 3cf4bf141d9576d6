/*
 * Holds the suspended state of FlowCollectHelpers.awaitWithTimeout. The L$, J$ and I$ fields keep
 * its locals across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public AwaitTarget L$0;
    public TimeoutHandle L$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;

    public DelayedContinuation(AwaitContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label tells awaitWithTimeout that it is resuming this
        // continuation rather than starting a new call.
        this.label |= 1 << 31;
        return FlowCollectHelpers.awaitWithTimeout((AwaitTarget) null, 0L, (AwaitContinuation) this);
    }
}

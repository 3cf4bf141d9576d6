/*
 * Flow wrapper over a bounded queue. Collection forwards to the queue, and a fusion request keeps
 * this object unless it asks for different buffering.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StateFlow
implements ObservableState, ResultHandler2, ProviderWithDefaults {
    public final BoundedQueue sink;
    private final JobHandle job;

    public StateFlow(BoundedQueue sink, JobHandleImpl job) {
        this.sink = sink;
        this.job = job;
    }

    @Override
    public ResultHandler2 create(CoroutineContext available, int requested, int onBufferOverflow) {
        // Only requested 0 or -3 together with overflow mode 1 returns this; e.g. requested 64, or
        // overflow mode 2, wraps it in a BufferedFlowAdapter.
        if (requested != 0 && requested != -3 || onBufferOverflow != 1) {
            return new BufferedFlowAdapter(requested, onBufferOverflow, available, this);
        }
        return this;
    }

    @Override
    public Object resolve(FlowCollector3 collector, Continuation $completion) {
        BoundedQueue.collectFrom(this.sink, collector, $completion);
        // The suspended marker is returned whatever collectFrom did.
        return CoroutineSignal.COROUTINE_SUSPENDED;
    }
}

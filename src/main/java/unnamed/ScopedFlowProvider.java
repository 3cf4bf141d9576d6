/*
 * Each provide call builds a fresh cold flow whose body is a ScopedFlowSource bound to this
 * provider. It then wraps that flow in a CatchFlow together with an ErrorRetryCollector that also
 * refers back to this provider.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScopedFlowProvider implements Provider2 {
    /**
     * The native search of this platform (DiscoveryProvider: Avahi on Linux).
     */
    public final Provider2 source;

    @Override
        public final Object provide() {
            ScopedFlowSource scopedSource = new ScopedFlowSource(this, null);
            Flow flow = FlowKt.flow(scopedSource);
            ErrorRetryCollector retryWrapper = new ErrorRetryCollector(this);
            return new CatchFlow(flow, retryWrapper);
        }

    public ScopedFlowProvider(Provider2 source){
        this.source = source;
    }
}

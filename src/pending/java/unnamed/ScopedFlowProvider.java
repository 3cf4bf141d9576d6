package unnamed;

/**
 * Each provide call builds a fresh flow chain, so callers never share a BlockFlow or retry wrapper
 * between calls.
 */
public final class ScopedFlowProvider implements Provider2 {
    public final FlowSource source;

    @Override
        public final Object provide() {
            ScopedFlowSource scopedSource = new ScopedFlowSource(this, null);
            BlockFlow flow = new BlockFlow(scopedSource);
            ErrorRetryWrapper retryWrapper = new ErrorRetryWrapper(this, null);
            return new RetryingFlow(flow, retryWrapper);
        }

    /**
     * Only the last argument is kept; the scope and provider arguments are accepted but not
     * stored.
     */
    public ScopedFlowProvider(DiscoveryProvider scope, FlowScope discoveryProvider$scope, FlowSource flowSource$scope){
        this.source = flowSource$scope;
    }
}

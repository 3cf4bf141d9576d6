/*
 * Provider that builds a new ScopedFlowProvider from its three stored dependencies on every
 * invoke, so no instance is shared between calls.
 */
package unnamed;

public final class FlowProvider7 implements Provider3 {
    public final DiscoverySearchProvider dispatcher;
    public final ClockSource metaDataFactory;
    public final ConfigHolder store;

    public FlowProvider7(DiscoverySearchProvider dispatcher, ClockSource metaDataFactory, ConfigHolder store) {
        this.dispatcher = dispatcher;
        this.metaDataFactory = metaDataFactory;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        return new ScopedFlowProvider(this.dispatcher, this.metaDataFactory, this.store);
    }
}

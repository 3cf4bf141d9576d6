/*
 * Provider that builds a new ComposedState on every invoke from the scope, config and logger
 * captured at construction; nothing is cached, so each call returns a distinct instance.
 */
package unnamed;

public final class StateFactory4
     implements Provider3 {

    public final LazyPairProvider scope;
    public final CxSupplierHolder config;
    public final ProviderMarker logger;

    public StateFactory4(LazyPairProvider scope, CxSupplierHolder config, ProviderMarker logger) {
        this.scope = scope;
        this.config = config;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        LazyPairProvider scope = this.scope;
        CxSupplierHolder config = this.config;
        ProviderMarker logger = this.logger;
        return new ComposedState(scope, config, logger);
    }
}

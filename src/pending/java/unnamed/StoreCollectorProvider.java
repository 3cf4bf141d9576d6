/*
 * Provider that creates a new StoreCollector on every invoke, calling the first provider for a
 * Bouncy Castle Store and then the second for a Source.
 */
package unnamed;

import org.bouncycastle.util.Store;

public final class StoreCollectorProvider implements Provider3 {
    public final ProviderFunction firstProvider;
    public final ProviderFunction secondProvider;

    public StoreCollectorProvider(ProviderFunction providerFunction, ProviderFunction providerFunction2) {
        this.firstProvider = providerFunction;
        this.secondProvider = providerFunction2;
    }

    @Override
    public final Object invoke() {
        return new StoreCollector((Store) this.firstProvider.invoke(), (Source) this.secondProvider.invoke());
    }
}

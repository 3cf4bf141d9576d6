/*
 * Supplies the union of the owner's binding keys and everything providerSource.getAll returns,
 * recomputed by SetOps.union on each invoke rather than cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedKeysSupplier implements Function0 {
    public final KeySource owner;
    public final ProviderSource provider;

    public MergedKeysSupplier(KeySource keySource, ProviderSource providerSource) {
        this.owner = keySource;
        this.provider = providerSource;
    }

    @Override
    public final Object invoke() {
        KeySource keySource = this.owner;
        ProviderSource providerSource = this.provider;
        return SetOps.union(keySource.bindings.keySet(), (Iterable) providerSource.getAll());
    }
}

/*
 * Supplies a BonjourSearchOperation built from dependencies fetched through the stored factory on
 * each invoke; the factory result must be an EmptyMarker12, or the cast fails.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.search.BonjourSearchOperation;

public final class DiscoverySearchProvider implements Provider3 {

    public final ProviderFunction factory;

    public DiscoverySearchProvider(ProviderFunction dependencies) {
        this.factory = dependencies;
    }

    @Override
    public final Object invoke() {
        EmptyMarker12 deps = (EmptyMarker12) this.factory.invoke();
        return new BonjourSearchOperation(deps);
    }
}

/*
 * When invoked, asks the shared ProviderRegistry instance to look up the owner's source, reading
 * that source at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final ProviderOwner owner;

    public ProviderInvoker(ProviderOwner providerOwner) {
        this.owner = providerOwner;
    }

    @Override
    public final Object invoke() {
        ProviderOwner providerOwner = this.owner;
        return ProviderRegistry.instance.lookup(providerOwner.source);
    }
}

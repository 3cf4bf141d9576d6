/*
 * Supplier whose invoke takes a FrameSender from the wrapped ProviderFunction and returns a new
 * IdentityProvider around it.
 */
package unnamed;

import java.util.function.Supplier;

public final class WrapperProvider implements Supplier {
    public final ProviderFunction provider;

    public WrapperProvider(ProviderFunction providerFunction) {
        this.provider = providerFunction;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns any other type.
        FrameSender sender = (FrameSender) provider.invoke();
        return new IdentityProvider(sender);
    }
}

/*
 * Supplier whose invoke takes a Gost2012SignatureSpec from the wrapped ProviderFunction and
 * returns a new ProtoRequestHandler built on it.
 */
package unnamed;

import java.util.function.Supplier;

public final class ContextProvider implements Supplier {
    public final ProviderFunction provider;

    public ContextProvider(ProviderFunction providerFunction) {
        this.provider = providerFunction;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns any other type.
        Gost2012SignatureSpec spec = (Gost2012SignatureSpec) provider.invoke();
        return new ProtoRequestHandler(spec);
    }
}

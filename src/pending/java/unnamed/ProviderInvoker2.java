/*
 * Supplier that, on each invoke, reads source.entity, casts it to MetadataSource and wraps it in a
 * new ServiceHolder3.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderInvoker2 implements Supplier {
    public final StateHolder6 source;

    public ProviderInvoker2(StateHolder6 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        MetadataSource metadata = (MetadataSource)this.source.entity;
        return new ServiceHolder3(metadata);
    }
}

/*
 * Supplies a new LazyValueImpl on each invoke, built around the SerializerWrapper that the held
 * provider returns. The provider's result must be a SerializerWrapper, or the cast fails.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyValueSupplier implements Supplier {
    public final ProviderFunction provider;

    public LazyValueSupplier(ProviderFunction provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        SerializerWrapper serializerWrapper = (SerializerWrapper) this.provider.invoke();
        LazyValueImpl value = new LazyValueImpl(serializerWrapper);

        return value;
    }
}

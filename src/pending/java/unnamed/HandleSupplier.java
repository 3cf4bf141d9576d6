/*
 * Provider that builds a NativeSecureStore. Each invoke reads a TimeoutConfig from the source and
 * returns a new store.
 */
package unnamed;

public final class HandleSupplier implements Provider3 {
    public final ProviderFunction source;

    public HandleSupplier(ProviderFunction providerFunction) {
        this.source = providerFunction;
    }

    @Override
    public final Object invoke() {
        TimeoutConfig config = (TimeoutConfig) this.source.invoke();
        return new NativeSecureStore(config);
    }
}

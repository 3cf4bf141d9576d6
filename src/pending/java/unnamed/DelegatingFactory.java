/*
 * On each invoke, pulls a ClientConfig from the wrapped provider and wraps it in a new
 * ClientFactory.
 */
package unnamed;

public final class DelegatingFactory implements Provider3 {
    public final ProviderFunction provider;

    public DelegatingFactory(ProviderFunction providerFunction) {
        this.provider = providerFunction;
    }

    @Override
    public final Object invoke() {
        ClientConfig config = (ClientConfig) this.provider.invoke();
        return new ClientFactory(config);
    }
}

/*
 * Adapts a ProviderFunction to Provider3 by invoking it on each call and casting the result to
 * ProvidedInstance.
 */
package unnamed;

public final class ProviderAdapter implements Provider3 {
    public final ProviderFunction provider;

    public ProviderAdapter(final ProviderFunction provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ProvidedInstance) this.provider.invoke();
    }
}

/*
 * Value provider that, on each invoke, asks its SetupSourceProvider for a SetupSource and wraps it
 * in a new Session2, so every call yields a separate session object.
 */
package unnamed;

public final class ProviderFactory11 implements ValueProvider {

    public final SetupSourceProvider provider;

    public ProviderFactory11(SetupSourceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        SetupSource setupSource = (SetupSource) provider.invoke();
        return new Session2(setupSource);
    }
}

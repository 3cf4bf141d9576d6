/*
 * Builds a new PairData on every invoke by calling both providers again, the settings editor
 * provider first. The constructor takes the providers in the reverse order of the fields.
 */
package unnamed;

public final class LazyPairProvider implements ProviderPair {
    public final ProviderA firstProvider;
    public final ProviderB secondProvider;

    public LazyPairProvider(ProviderB providerB, ProviderA providerA) {
        this.firstProvider = providerA;
        this.secondProvider = providerB;
    }

    @Override
    public final Object invoke() {
        return new PairData((SettingsEditor) this.firstProvider.invoke(), (AppDatabaseProvider) this.secondProvider.invoke());
    }
}

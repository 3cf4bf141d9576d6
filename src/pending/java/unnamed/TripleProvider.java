/*
 * Builds a new Combined on every invoke by calling three providers and casting their results to a
 * repository, settings and a client.
 */
package unnamed;

public final class TripleProvider implements InstanceFactory {
    public final ProviderFunction repositoryProvider;
    public final ProviderFunction settingsProvider;
    public final ProviderFunction clientProvider;

    public TripleProvider(ProviderFunction repositoryProvider, ProviderFunction settingsProvider, ProviderLambda clientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        // The client provider arrives as a ProviderLambda and is stored in a ProviderFunction
        // field.
        this.clientProvider = clientProvider;
    }

    public final Object invoke() {
        Repository repository = (Repository) this.repositoryProvider.invoke();
        Settings settings = (Settings) this.settingsProvider.invoke();
        ApiClient client = (ApiClient) this.clientProvider.invoke();
        // The providers run in the order repository, settings, client, but Combined takes the
        // client before the settings.
        return new Combined(repository, client, settings);
    }
}

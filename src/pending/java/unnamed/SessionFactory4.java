/*
 * Provider that builds a new Session on each invoke. Each dependency comes from its own provider
 * and is cast to the type Session expects, except SettingsStore, which is constructed directly.
 */
package unnamed;

public final class SessionFactory4 implements Provider3 {
    public final ApiClientProvider settingsProvider;
    public final AuthTokenManagerHolder resourcesHolder;
    public final ServerConfigProvider timerProvider;
    public final ProviderFunction handleProvider;
    public final ProviderFunction peerProvider;

    /**
     * handleProvider arrives as a RepositoryFactoryProvider but is kept in a ProviderFunction
     * field; that assignment compiles only because RepositoryFactoryProvider is a
     * ProviderFunction.
     */
    public SessionFactory4(
            final ApiClientProvider settingsProvider,
            final AuthTokenManagerHolder resourcesHolder,
            final ServerConfigProvider timerProvider,
            final RepositoryFactoryProvider handleProvider,
            final ProviderFunction peerProvider) {
        super();
        this.settingsProvider = settingsProvider;
        this.resourcesHolder = resourcesHolder;
        this.timerProvider = timerProvider;
        this.handleProvider = handleProvider;
        this.peerProvider = peerProvider;
    }

    @Override
    public final Object invoke() {
        // resourcesHolder is not invoked itself; its provider field is. Every Session gets its own
        // new SettingsStore, so none is shared between sessions.
        return new Session((ApiClient) this.settingsProvider.invoke(), (AuthTokenManager) this.resourcesHolder.provider.invoke(), (ServerConfig) this.timerProvider.invoke(), (RepositoryFactory) this.handleProvider.invoke(), new SettingsStore(), (AppLogger) this.peerProvider.invoke());
    }
}

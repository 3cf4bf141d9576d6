/*
 * Provider that builds a new ServiceState on every invoke by calling each of its six providers at
 * that moment. Nothing is cached between calls. The constructor stores providerFactory as
 * versionProvider, providerFactory2 as sessionProvider and settingsProvider as configProvider.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ServiceStateFactory implements Provider3 {
    public final Provider3 baseProvider;
    public final ProviderFunction configProvider;
    public final ProviderFunction sessionProvider;
    public final ProviderFunction stateProvider;
    public final ProviderFunction timeProvider;
    public final ProviderFunction versionProvider;

    public ServiceStateFactory(Provider3 provider3, ProviderFactory2 providerFactory, ProviderFactory2 providerFactory2, SettingsProvider settingsProvider, ProviderFunction providerFunction2, ProviderFunction providerFunction3) {
        this.baseProvider = provider3;
        this.versionProvider = providerFactory;
        this.sessionProvider = providerFactory2;
        this.configProvider = settingsProvider;
        this.stateProvider = providerFunction2;
        this.timeProvider = providerFunction3;
    }

    @Override
    public final Object invoke() {
        ServiceContainer serviceContainer = (ServiceContainer) this.baseProvider.invoke();
        // The version provider yields a VersionHolder, and only its int value is passed on.
        int i = ((VersionHolder) this.versionProvider.invoke()).value;
        // Java evaluates the arguments left to right, so the session, config, state and time
        // providers run in that order, after the base and version providers.
        return new ServiceState(serviceContainer, i, (TextStyle) this.sessionProvider.invoke(), (Settings) this.configProvider.invoke(), (StateHolder) this.stateProvider.invoke(), (TimeSource) this.timeProvider.invoke());
    }
}

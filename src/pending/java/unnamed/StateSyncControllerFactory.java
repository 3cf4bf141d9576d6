/*
 * Provider that builds a state sync controller from a queue handler provider, a capabilities
 * provider and a settings editor.
 */
package unnamed;

public final class StateSyncControllerFactory
    implements Provider3 {

    public final ProviderFunction first;
    public final ProviderFunction second;
    public final ProviderFunction third;

    public StateSyncControllerFactory(ProviderFunction queueHandler, ProviderFunction capabilitiesProvided, SettingsProvider settingsProvided) {
        first = queueHandler;
        second = capabilitiesProvided;
        third = settingsProvided;
    }

    @Override
    public final Object invoke() {
        // The first two providers are passed on without being invoked; only the settings provider
        // is invoked here, once per call.
        ProviderFunction queueHandler = first;
        ProviderFunction capabilitiesProvided = second;
        SettingsEditor settingsEditor = (SettingsEditor) third.invoke();

        return new StateSyncController(queueHandler, capabilitiesProvided, settingsEditor);
    }

}

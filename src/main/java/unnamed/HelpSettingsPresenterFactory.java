/*
 * Builds the contact presenter for the help settings screen and returns null for any other screen.
 * Each call pulls fresh dependencies from the injected providers, pairs them with the fixed
 * defaults and the caller's navigator, and passes them to a new ContactScreen.
 */
package unnamed;

public final class HelpSettingsPresenterFactory implements PresenterFactory {
    public final HelpSettingsAssistedFactory factory;

    public HelpSettingsPresenterFactory(HelpSettingsAssistedFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableContent2 create(DataSource screen, ListState navigator, CircuitContext context) {
        // Compares by identity, so only the singleton screen object itself takes this branch.
        if (screen == HelpSettingsScreen.INSTANCE) {
            HelpSettingsProviders providers = this.factory.providers;
            HelpContentSource contentSource = (HelpContentSource) providers.contentProvider.invoke();
            HelpDeviceInfo deviceInfo = (HelpDeviceInfo) providers.appComponent.deviceInfoProvider.invoke();
            // The contact service is passed on uncast, as a plain Object.
            Object contactService = providers.contactServiceProvider.invoke();
            HelpSettingsDefaults defaults = HelpSettingsDefaults.DEFAULT;
            HelpEventLogger logger = (HelpEventLogger) providers.loggerProvider.invoke();
            return new ContactScreen(contentSource, deviceInfo, contactService, defaults, logger, navigator);
        } else {
            return null;
        }
    }
}

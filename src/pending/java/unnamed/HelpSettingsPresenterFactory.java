package unnamed;

public final class HelpSettingsPresenterFactory implements PresenterFactory {
    public final HelpSettingsAssistedFactory factory;

    public HelpSettingsPresenterFactory(HelpSettingsAssistedFactory factory) {
        this.factory = factory;
    }

    /**
     * The screen is compared by identity with the singleton; any other screen gets null. Each call
     * invokes the providers again, and defaults are always DEFAULT.
     */
    @Override
    public final ScreenPresenter createInstance(AppScreen screen, ScreenNavigator navigator, CircuitContext context) {
        if (screen == HelpSettingsScreen.INSTANCE) {
            HelpSettingsProviders providers = this.factory.providers;
            HelpContentSource contentSource = (HelpContentSource) providers.contentProvider.invoke();
            HelpDeviceInfo deviceInfo = (HelpDeviceInfo) providers.appComponent.deviceInfoProvider.invoke();
            HelpContactService contactService = (HelpContactService) providers.contactServiceProvider.invoke();
            HelpSettingsDefaults defaults = HelpSettingsDefaults.DEFAULT;
            HelpEventLogger logger = (HelpEventLogger) providers.loggerProvider.invoke();
            return new HelpSettingsPresenter(contentSource, deviceInfo, contactService, defaults, logger, navigator);
        } else {
            return null;
        }
    }
}

/*
 * Presenter factory that answers only for the settings source singleton. It assembles settings
 * actions from provided dependencies, a new browser and the list state, and returns null for any
 * other source.
 */
package unnamed;

import javax.sql.DataSource;

public final class SettingsActionsFactory implements PresenterFactory {

    public final SettingsDependencies dependencies;

    public SettingsActionsFactory(SettingsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Presenter create(DataSource source, ListState listState, CircuitContext context) {
        // The source is matched by identity against the singleton, not by type.
        if (source == SettingsSource.INSTANCE) {
            SettingsFactories factories = dependencies.factories;
            // Each dependency provider is invoked on every create call for the settings source, in
            // the order written.
            SettingsEditor settingsEditor = (SettingsEditor) factories.settings.invoke();
            ShareHelper shareHelper = (ShareHelper) factories.shareHelper.invoke();
            Browser browser = new Browser();
            StateSyncController syncController = (StateSyncController) factories.eventSink.invoke();
            DefaultsProvider defaultsProvider = (DefaultsProvider) factories.providers.defaultsProvider.invoke();
            BackStack backStack = (BackStack) factories.backStack.invoke();
            return new SettingsActions(settingsEditor, shareHelper, browser, syncController, defaultsProvider, backStack, listState);
        }
        return null;
    }

}

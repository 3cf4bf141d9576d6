/*
 * Presenter factory that answers only for the display settings screen, building its presenter from
 * the list state and a settings editor taken from the module's graph.
 */
package unnamed;

public final class DialogFactoryProvider implements PresenterFactory {
    public final DialogFactoryModule factory;

    public DialogFactoryProvider(DialogFactoryModule factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter create(DataSource dataSource, ListState listState, CircuitContext circuitContext) {
        if (dataSource != DisplaySettingsScreen.INSTANCE) {
            // Any other data source yields null.
            return null;
        }
        return new DisplaySettingsPresenter(listState, (SettingsEditor) this.factory.graph.settingsEditorProvider.invoke());
    }
}

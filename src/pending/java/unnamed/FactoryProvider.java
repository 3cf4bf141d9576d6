/*
 * Builds a MicModeHandler presenter only when the key is the PresenterKey.KEY instance, compared
 * by identity, and returns null for any other key.
 */
package unnamed;

public final
class FactoryProvider implements PresenterFactory {
    public final FactoryHolder factoryHolder;

    public
    FactoryProvider(FactoryHolder factoryHolder) {
        this.factoryHolder = factoryHolder;
    }

    public final Presenter create(Keyed key, RegistryHostScope registry, CircuitContext context) {
        Presenter result;
        if (key == PresenterKey.KEY) {
            FactoryHolder holder = this.factoryHolder;
            PresenterKey k = (PresenterKey) key;
            // The settings function is invoked on every create call rather than once, and its
            // result is cast to SettingsEditor.
            result = new MicModeHandler((SettingsEditor) holder.factory.settings.invoke(), new EmptyHolder16(), registry);
        } else {
            result = null;
        }
        return result;
    }
}

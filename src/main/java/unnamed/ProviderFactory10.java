/*
 * Returns an EmptyModifierFactory only when recordType is the EmptyScreen.INSTANCE object itself,
 * and null for every other screen; host is ignored.
 */
package unnamed;

public final class ProviderFactory10 implements PresenterFactory {
    public ProviderFactory10(WindowDependencies host) {}

    @Override
    public final ComposableContent2 create(DataSource recordType, ListState requestKey, CircuitContext screenType) {
        if (recordType == EmptyScreen.INSTANCE) {
            return new EmptyModifierFactory();
        }
        return null;
    }
}

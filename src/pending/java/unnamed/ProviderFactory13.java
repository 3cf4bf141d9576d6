/*
 * Builds a new TargetScreenUi only for the TargetScreen singleton, matched by identity, and
 * returns null for any other screen.
 */
package unnamed;

public final class ProviderFactory13 implements ProviderFactory {
    public ProviderFactory13() {
        super();
    }
    
    @Override
    public final ComposableAdapterBase create(ScreenKey screen, FactoryContext context) {
        if (screen == TargetScreen.INSTANCE) {
            return new TargetScreenUi();
        }
        return null;
    }
}

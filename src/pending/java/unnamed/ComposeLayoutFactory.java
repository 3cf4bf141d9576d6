/*
 * Builds a ComposeLayoutPresenter only for the LayoutSource singleton and returns null for any
 * other source.
 */
package unnamed;

import javax.sql.DataSource;

public final class ComposeLayoutFactory implements PresenterFactory {

    public final FactoryHolder factory;

    public ComposeLayoutFactory(FactoryHolder factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableContent2 create(DataSource result, ListState state, mb1 context) {
        // This is an identity comparison, so only that exact instance yields a presenter; context
        // is never read.
        if (result == LayoutSource.INSTANCE) {
            LayoutProviders providers = this.factory.providers;
            PresenterState presenterState = new PresenterState();
            // The providers are invoked on every create call, so each presenter gets whatever they
            // return at that moment.
            LayoutService service = (LayoutService) providers.serviceProvider.invoke();
            LayoutConfig config = (LayoutConfig) providers.configProvider.invoke();
            return new ComposeLayoutPresenter(presenterState, service, config, state);
        } else {
            return null;
        }
    }
}

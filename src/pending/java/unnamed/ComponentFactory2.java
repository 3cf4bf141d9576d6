/*
 * Creates a ScreenPresenter for list data sources, pulling its dependencies from provider
 * functions and returning null for any other source type.
 */
package unnamed;

import javax.sql.DataSource;

public final class ComponentFactory2 implements PresenterFactory {
    public final ComponentProviders factories;

    @Override
    public final UiPresenter create(DataSource dataSource, RegistryHostScope registryHostScope, FactoryContext ctx) {
        // A null source also fails instanceof and so yields null.
        if (dataSource instanceof ListDataSource) {
            ComponentProviders componentProviders = this.factories;

            ListDataSource listDataSource = (ListDataSource) dataSource;

            ProviderGroup providerGroup = componentProviders.providers;
            // Every create call invokes each provider again.
            ConnectionManager connectionManager = (ConnectionManager) (providerGroup.connectionManagerProvider.invoke());
            TokenResolver tokenResolver = (TokenResolver) (providerGroup.tokenResolverProvider.invoke());
            // The flow-state helper comes from the static DefaultProviders rather than from this
            // factory's provider group.
            FlowStateHelper flowStateHelper = (FlowStateHelper) DefaultProviders.flowStateHelperProvider.invoke();

            SetupSource setupSource = (SetupSource) (providerGroup.setupSourceProvider.invoke());
            SettingsRepository settingsRepository = (SettingsRepository) (providerGroup.settingsRepositoryProvider.invoke());
            // Each presenter gets its own new ScreenStore.
            ScreenStore screenStore = new ScreenStore();

            return new ScreenPresenter(connectionManager, tokenResolver, flowStateHelper, setupSource, settingsRepository, screenStore, listDataSource, registryHostScope);
        }
        return null;
    }

    public ComponentFactory2(ComponentProviders componentProviders) {
        super();
        this.factories = componentProviders;
    }
}

/*
 * Supplier that builds an AnalyticsClient from three injected providers.
 */
package unnamed;

import java.util.function.Supplier;

public final class AnalyticsClientProvider implements Supplier {
    public final ProviderFunction firstProvider;
    public final ProviderFunction secondProvider;
    public final ProviderFunction thirdProvider;

    public AnalyticsClientProvider(EnvironmentProvider firstProvider, ConfigProvider secondProvider, ObjectSupplier thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls all three providers again, in order, and returns a new client, since
        // nothing is cached. If a provider returns something other than the cast type, invoke
        // fails with ClassCastException before the client is built.
        ConfigHolder firstDependency = (ConfigHolder) this.firstProvider.invoke();
        SettingsRepository secondDependency = (SettingsRepository) this.secondProvider.invoke();
        ObjectInstance thirdDependency = (ObjectInstance) this.thirdProvider.invoke();
        return new AnalyticsClient(firstDependency, secondDependency, thirdDependency);
    }
}

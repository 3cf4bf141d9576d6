package unnamed;

import javax.sql.DataSource;

public final class PlatformProviderFactory implements ProviderFactory {
    @Override
    public final ComposableAdapterBase createProvider(DataSource dataSource, CircuitContext circuitContext) {
        Object obj;
        // Only the GENERIC data source gets an adapter; any other returns null.
        if (dataSource == ProviderKeys.GENERIC) {
            obj = new ActivityScreenAdapter();
        } else {
            obj = null;
        }
        return (ComposableAdapterBase) obj;
    }
}

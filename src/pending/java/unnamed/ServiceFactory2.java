/*
 * Builds a ComposableAdapter only when the data source is DataSourceKeys.DEFAULT, compared by
 * identity; any other source yields null.
 */
package unnamed;

import javax.sql.DataSource;

public final class ServiceFactory2 implements ServiceFactory {
    @Override
    public final ComposableAdapterBase create(DataSource dataSource, CircuitContext circuitContext) {
        if (dataSource == DataSourceKeys.DEFAULT) return new ComposableAdapter();
        return null;
    }
}

/*
 * Adapter factory that builds a TargetAdapter only for the TargetDataSource singleton, matched by
 * identity, and returns null otherwise; circuitContext is not consulted.
 */
package unnamed;

import javax.sql.DataSource;

public final class HandlerFactory implements AdapterFactory {
    @Override
    public final ComposableAdapterBase create(DataSource dataSource, CircuitContext circuitContext) {
        if (dataSource == TargetDataSource.INSTANCE) {
            return new TargetAdapter();
        }
        return null;
    }
}

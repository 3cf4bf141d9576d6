/*
 * Adapter factory that accepts only DataSources.DEFAULT, compared by identity, and returns a fresh
 * DefaultSourceAdapter for it; any other source yields null.
 */
package unnamed;

import javax.sql.DataSource;

public final class ElementFactory implements AdapterFactory {
    @Override
    public final ComposableAdapterBase create(DataSource dataSource, CircuitContext circuitContext) {
        if (dataSource != DataSources.DEFAULT) {
            return null;
        }
        return new DefaultSourceAdapter();
    }
}

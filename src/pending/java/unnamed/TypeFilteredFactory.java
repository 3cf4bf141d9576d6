/*
 * Returns a new MatchingAdapter only for a MatchingDataSource and null for any other source,
 * ignoring the context.
 */
package unnamed;

import javax.sql.DataSource;

public final class TypeFilteredFactory implements AdapterFactory {
    @Override
    public final ComposableAdapterBase create(DataSource dataSource, CircuitContext circuitContext) {
        if (!(dataSource instanceof MatchingDataSource)) {
            return null;
        }
        return new MatchingAdapter();
    }
}

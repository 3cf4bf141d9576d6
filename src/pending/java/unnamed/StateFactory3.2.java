/*
 * Creates a ComposableWrapper only for the DataSourceIds singleton, compared by identity. Any
 * other source gets null.
 */
package unnamed;

public final class StateFactory3 implements ComponentFactory {
    @Override
    public final ComposableAdapterBase create(DataSource id, UiContext context) {
        if (id == DataSourceIds.INSTANCE) {
            return new ComposableWrapper();
        }
        return null;
    }
}

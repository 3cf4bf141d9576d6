/*
 * Creates an ActivityScreenAdapter only when the data source is the ActivityDestination singleton,
 * compared by identity. Any other source yields null.
 */
package unnamed;


public final class PlatformProviderFactory implements UiFactory {
    @Override
    public final ComposableAdapterBase create(DataSource dataSource, CircuitContext circuitContext) {
        Object obj;
        if (dataSource == ActivityDestination.INSTANCE) {
            obj = new ActivityScreenAdapter();
        } else {
            obj = null;
        }
        return (ComposableAdapterBase) obj;
    }
}

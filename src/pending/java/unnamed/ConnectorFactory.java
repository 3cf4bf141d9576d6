/*
 * Presenter factory that answers only for connector sources. It builds a presenter from a provided
 * backend, the source and the list state, and returns null for any other source.
 */
package unnamed;

import javax.sql.DataSource;

public final class ConnectorFactory
    implements PresenterFactory {

    public final ComponentHolder factories;

    public ConnectorFactory(ComponentHolder factories) {
        this.factories = factories;
    }

    @Override
    public final Presenter create(DataSource source, ListState listState, CircuitContext context) {
        if (source instanceof ConnectorSource) {
            ComponentHolder holder = factories;
            ConnectorSource connectorSource = (ConnectorSource) source;
            // The backend provider is invoked on each create call for a connector source.
            ConnectorBackend backend = (ConnectorBackend) holder.factory.provider.invoke();
            return new ConnectorPresenter(backend, connectorSource, listState);
        }
        return null;
    }
}

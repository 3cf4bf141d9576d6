/*
 * Adapter factory that returns a new SocketAdapter only when upstream is a SocketSource, and null
 * for anything else, including a null upstream.
 */
package unnamed;

import javax.sql.DataSource;

public final class TransportFactory implements AdapterFactory {
   @Override
   public final ComposableAdapterBase create(DataSource upstream, CircuitContext context) {
      return upstream instanceof SocketSource ? new SocketAdapter() : null;
   }
}

/*
 * Contract for creating a Connection from an RSocket connection configuration.
 */
package unnamed;

import io.rsocket.kotlin.ConnectionConfig;

public interface ConnectionFactory {
   Connection provide(ConnectionConfig config);
}

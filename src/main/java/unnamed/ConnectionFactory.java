package unnamed;

/**
 * Builds a Connection from the given config.
 */
public interface ConnectionFactory {
   Connection provide(ConnectionConfig config);
}

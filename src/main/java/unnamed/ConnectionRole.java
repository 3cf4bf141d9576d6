package unnamed;

/**
 * Enum representing connection roles.
 */
public enum ConnectionRole {
    /**
     * Acts as a client in the connection.
     */
    AsClient,
    /**
     * Acts as a host in the connection.
     */
    AsHost
    ;
}

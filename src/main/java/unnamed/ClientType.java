/*
 * Enum with exactly two constants, Client and Server.
 */
package unnamed;

public enum ClientType {
    Client,
    Server
}

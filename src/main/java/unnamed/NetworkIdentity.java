package unnamed;

/**
 * The network a service was seen on: its name and what kind of network it is.
 */
public interface NetworkIdentity {
    String getName();

    boolean isConnected();

    boolean isCellular();

    boolean isOfflineTolerant();

    boolean isWifi();
}

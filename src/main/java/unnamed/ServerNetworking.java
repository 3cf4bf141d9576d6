/*
 * Pairs a setting for the legacy port with one for the rSocket port and offers two preset pairs;
 * equality and hashing depend on both settings.
 */
package unnamed;

/**
 * Each port option is a server state; DEFAULT has both servers idle.
 */
public final class ServerNetworking {

    public static final ServerNetworking DEFAULT;
    public static final ServerNetworking WITH_LEGACY;
    public final NumberedOption legacyPort;
    public final NumberedOption rSocketPort;

    static {
        ServerIdle disabled = ServerIdle.INSTANCE;
        DEFAULT = new ServerNetworking(disabled, disabled);
        // Only the legacy server listens, on BindConfig's default legacy port; the rSocket side
        // stays idle.
        WITH_LEGACY = new ServerNetworking(new ServerListening(BindConfig.DEFAULT_LEGACY_PORT), disabled);
    }

    public ServerNetworking(NumberedOption legacyPort, NumberedOption rSocketPort) {
        this.legacyPort = legacyPort;
        this.rSocketPort = rSocketPort;
    }

    @Override
    public final String toString() {
        return "ServerNetworking(legacyPort=" + this.legacyPort + ", rSocketPort=" + this.rSocketPort + ")";
    }

    @Override
    public final int hashCode() {
        // Legacy hash times 31 plus the rSocket hash, so pairs that are equal under equals also
        // hash alike.
        return this.rSocketPort.hashCode() + (this.legacyPort.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ServerNetworking;
        if (z) {
            // Each field is compared with its own equals, so two separately built options match
            // only if NumberedOption defines value equality.
            if (this.legacyPort.equals(((ServerNetworking) obj).legacyPort) && this.rSocketPort.equals(((ServerNetworking) obj).rSocketPort)) {
                return true;
            }
        }
        return false;
    }
}

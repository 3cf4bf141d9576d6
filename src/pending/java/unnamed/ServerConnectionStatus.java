/*
 * Pairs a connection status with a resampler as a value object with final fields, whose equality
 * and hash both depend on exactly these two fields, and whose text form uses the label
 * LegacyServerConnectionStatus.
 */
package unnamed;

import java.util.Objects;

public final class ServerConnectionStatus {
    public final ConnectionStatus connectionStatus;
    public final InstanceHolder resampler;

    public ServerConnectionStatus(ConnectionStatus connectionStatus, InstanceHolder resampler) {
        this.connectionStatus = connectionStatus;
        this.resampler = resampler;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so anything reading this text sees the
        // Legacy prefix.
        return "LegacyServerConnectionStatus(connectionStatus=" + this.connectionStatus + ", resampler=" + this.resampler + ")";
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the status hash plus the resampler hash; both fields must be non-null
        // here.
        return (connectionStatus.hashCode() * 31) + resampler.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once, before any field comparison.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ServerConnectionStatus)) {
            return false;
        }
        ServerConnectionStatus serverConnectionStatus = (ServerConnectionStatus) obj;
        // Both fields must match, the same ones hashCode combines.
        if (!Objects.areEqual(this.connectionStatus, serverConnectionStatus.connectionStatus)) {
            return false;
        }
        if (!Objects.areEqual(this.resampler, serverConnectionStatus.resampler)) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable value recording a port; equality and hashing depend only on that int, so any two
 * instances with the same port are equal and hash alike.
 */
package unnamed;

public final class ServerStarted extends UniqueObject {
    public final int port;

    public ServerStarted(int port) {
        this.port = port;
    }

    public final String toString() {
        return "ServerStarted(port=" + this.port + ")";
    }

    public final int hashCode() {
        return Integer.hashCode(this.port);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerStarted)) return false;
        ServerStarted other = (ServerStarted) obj;
        if (this.port != other.port) return false;
        return true;
    }
}

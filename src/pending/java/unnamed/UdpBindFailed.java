/*
 * Payload state that carries one port number. Equality compares only the port, and the hash code
 * is IntHash.of(port), so equal states hash alike.
 */
package unnamed;

public final class UdpBindFailed implements PayloadState {

    public final int port;

    public UdpBindFailed(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UdpBindFailed) && this.port == ((UdpBindFailed) obj).port;
    }

    public int hashCode() {
        return IntHash.of(this.port);
    }

    public String toString() {
        return "UdpBindFailed(port=" + this.port + ")";
    }
}

/*
 * Value type for a UDP transport identified by its listening port. Equality and hashing depend on
 * the port alone, and toString prints it as Udp(listeningPort=N).
 */
package unnamed;

public final class UdpPort implements Transport {

  public final int listeningPort;

  public UdpPort(int i) {
    this.listeningPort = i;
  }

  @Override
  public final String toString() {
    int i = this.listeningPort;
    return "Udp(listeningPort=" + i + ")";
  }

  @Override
  public final int hashCode() {
    int port = this.listeningPort;
    return IntHashing.hash(port);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof UdpPort)) {
      return false;
    } else {
      UdpPort that = (UdpPort)other;
      int port = this.listeningPort;
      int otherPort = that.listeningPort;
      // Equal ports give equal instances, which matches hashCode using the same port.
      return port == otherPort;
    }
  }
}

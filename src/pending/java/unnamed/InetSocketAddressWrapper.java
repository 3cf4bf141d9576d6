/*
 * Wraps an InetSocketAddress as a SocketAddressBase, delegating equality, hashing and text to the
 * wrapped address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class InetSocketAddressWrapper extends SocketAddressBase {

  public final InetSocketAddress address;

  public InetSocketAddressWrapper(InetSocketAddress address) {
    this.address = address;
  }

  public InetSocketAddressWrapper(String hostname, int port) {
    super();
    // The JDK constructor tries to resolve hostname and throws IllegalArgumentException for a port
    // outside 0 to 65535.
    InetSocketAddress address = new InetSocketAddress(hostname, port);
    this.address = address;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only an object of exactly this class can be equal; null yields false.
    if (!InetSocketAddressWrapper.class.equals(o == null ? null : o.getClass())) return false;
    final InetSocketAddressWrapper that = (InetSocketAddressWrapper) o;
    return EqualityUtils.areEqual(address, that.address);
  }

  @Override
  public final int hashCode() {
    return address.hashCode();
  }

  @Override
  public final String toString() {
    return address.toString();
  }

  @Override
  public final SocketAddress getSocketAddress() {
    return address;
  }
}

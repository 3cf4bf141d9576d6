/*
 * Wrapper around a platform SocketAddress that accepts only java.net.UnixDomainSocketAddress
 * instances and delegates equality, hashing and text to the wrapped address.
 */
package unnamed;

import java.net.SocketAddress;

public final class UnixSocketAddress extends SocketAddressBase {

    public final SocketAddress address;

    public UnixSocketAddress(SocketAddress nativeElement) {
        address = nativeElement;
        // The type is checked by class name rather than instanceof, so this class holds no direct
        // reference to it; any other address throws IllegalStateException.
        if (!nativeElement.getClass().getName().equals("java.net.UnixDomainSocketAddress")) {
            throw new IllegalStateException("address should be java.net.UnixDomainSocketAddress");
        }
    }

    static {
        // A missing class is ignored, so this class still initializes on runtimes without that
        // type.
        try {
            // Loads the class early when the runtime provides it
            Class.forName("java.net.UnixDomainSocketAddress");
        } catch (ClassNotFoundException e) {
        }
    }

    @Override
    public final SocketAddress getAddress() {
        return address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality requires the exact class, then compares the wrapped addresses.
        if (!(UnixSocketAddress.class.equals(other != null ? other.getClass() : null))) return false;

        UnixSocketAddress thisAddress = (UnixSocketAddress) this;
        UnixSocketAddress that = (UnixSocketAddress) other;
        return ObjectEquality.areEqual(thisAddress.address, that.address);
    }

    @Override
    public final int hashCode() {
        return address.hashCode();
    }

    @Override
    public final String toString() {
        return address.toString();
    }
}

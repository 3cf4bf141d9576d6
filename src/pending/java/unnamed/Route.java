/*
 * Holds the three parts of a route as an immutable value: a server address, a proxy and the
 * resolved socket address. Equality compares all three fields, and hashCode mixes the same three,
 * so equal routes give the same hash.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class Route {

    public final ServerAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * Only address and socketAddress are checked for null; proxy is stored as given.
     */
    public Route(ServerAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a Route, including null, is unequal. Fields are compared in order
        // (address, proxy, then socket address), and the comparison stops at the first mismatch.
        if (other instanceof Route) {
            Object routeAddress = ((Route) other).address;
            if (Intrinsics.areEqual(routeAddress, address)) {
                Proxy routeProxy = ((Route) other).proxy;
                // Intrinsics.areEqual treats two nulls as equal, so a route built with a null
                // proxy equals only another route whose proxy is also null.
                if (Intrinsics.areEqual(routeProxy, proxy)) {
                    InetSocketAddress routeAddr = ((Route) other).socketAddress;
                    return Intrinsics.areEqual(routeAddr, socketAddress);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Worked example: ((527 + address) * 31 + proxy) * 31 + socketAddress.
        int result = 527;
        int addrHash = result + address.hashCode();
        int mult1 = addrHash * 31;
        int proxyHash = mult1 + proxy.hashCode();
        int mult2 = proxyHash * 31;
        result = mult2 + socketAddress.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Only the socket address is shown.
        String inner = String.valueOf(socketAddress);
        return "Route{" + inner + '}';
    }
}

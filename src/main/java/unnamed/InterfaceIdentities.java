package unnamed;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.Objects;

/**
 * The network identity of the interface a native mDNS event came from.
 */
public abstract class InterfaceIdentities {
    public static NetworkIdentity fromNative(NativeNetworkInterfaceIdentity iface) {
        return new NetworkInterface(iface.getIndex(), iface.getName());
    }

    /**
     * A local network interface, by its index and its name; a connected network of this computer.
     */
    public static final class NetworkInterface implements NetworkIdentity {
        public final int index;
        public final String name;

        public NetworkInterface(int index, String name) {
            this.index = index;
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean isConnected() {
            return true;
        }

        @Override
        public boolean isCellular() {
            return false;
        }

        @Override
        public boolean isOfflineTolerant() {
            return false;
        }

        /**
         * Linux names wireless interfaces "wl…".
         */
        @Override
        public boolean isWifi() {
            return name != null && name.startsWith("wl");
        }

        @Override
        public String toString() {
            return name + "#" + index;
        }

        @Override
        public int hashCode() {
            return Objects.hash(index, name);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NetworkInterface that && index == that.index && Objects.equals(name, that.name);
        }
    }
}

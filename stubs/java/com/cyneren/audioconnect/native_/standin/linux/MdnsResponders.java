// Part of the stand-in for the native library's Avahi binding (see NativeAvahiStandIn): the
// process-wide mDNS responders that take the Avahi daemon's place, one org.jmdns JmDNS per local
// address. The addresses are the system property native.mdns.addresses (comma-separated) when it is
// set, else every address of the interfaces that are up, multicast-capable and not loopback.
// The daemon answers for one host name on all its addresses; a JmDNS takes another address of its
// host name for another host and renames itself, so only the first responder carries the host name
// (and the services, see NativeAvahiStandIn), the others a name of their own (host-2, host-3, ...).
package com.cyneren.audioconnect.native_.standin.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.jmdns.JmDNS;

final class MdnsResponders {
    private static List<Responder> responders;

    private MdnsResponders() {
    }

    /**
     * One responder: a JmDNS on one address, with the interface and the address family it serves.
     */
    record Responder(JmDNS jmdns, NativeNetworkInterfaceIdentity iface, NativeAvahiProtocol protocol) {
        boolean serves(int interfaceIndex, NativeAvahiProtocol wanted) {
            return (interfaceIndex < 0 || interfaceIndex == iface.getIndex())
                    && (wanted == null || wanted == NativeAvahiProtocol.Unspec || wanted == protocol);
        }
    }

    static synchronized List<Responder> all() throws IOException {
        if (responders == null) {
            List<Responder> created = new ArrayList<>();
            String hostname = InetAddress.getLocalHost().getHostName();
            for (InetAddress address : addresses()) {
                String name = created.isEmpty() ? hostname : hostname + "-" + (created.size() + 1);
                NetworkInterface networkInterface = NetworkInterface.getByInetAddress(address);
                NativeNetworkInterfaceIdentity iface = networkInterface == null
                        ? new NativeNetworkInterfaceIdentity(-1, address.getHostAddress())
                        : new NativeNetworkInterfaceIdentity(networkInterface.getIndex(), networkInterface.getName());
                NativeAvahiProtocol protocol = address instanceof Inet4Address ? NativeAvahiProtocol.Inet : NativeAvahiProtocol.Inet6;
                created.add(new Responder(JmDNS.create(address, name), iface, protocol));
            }
            responders = Collections.unmodifiableList(created);
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                for (Responder responder : responders) {
                    try {
                        responder.jmdns().close();
                    } catch (IOException ignored) {
                    }
                }
            }));
        }
        return responders;
    }

    private static List<InetAddress> addresses() throws IOException {
        List<InetAddress> addresses = new ArrayList<>();
        String configured = System.getProperty("native.mdns.addresses");
        if (configured != null) {
            for (String address : configured.split(",")) {
                if (!address.isBlank()) {
                    addresses.add(InetAddress.getByName(address.trim()));
                }
            }
            return addresses;
        }
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp() && networkInterface.supportsMulticast() && !networkInterface.isLoopback()) {
                addresses.addAll(Collections.list(networkInterface.getInetAddresses()));
            }
        }
        return addresses;
    }
}

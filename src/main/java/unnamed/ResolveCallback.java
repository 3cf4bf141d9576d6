package unnamed;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiError;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiResolveCallback;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adds a resolved service to the search's services: its address and port on the interface it was
 * seen on, its host and its TXT record, merged with what is known of it already.
 */
public final class ResolveCallback extends NativeAvahiResolveCallback {
    public final DiscoveryContext registry;
    public final String serviceName;

    public ResolveCallback(DiscoveryContext registry, String serviceName) {
        this.registry = registry;
        this.serviceName = serviceName;
    }

    @Override
    public final void onFound(NativeNetworkInterfaceIdentity iface, String address, int port, String host, NativeAvahiProtocol protocol, Map<String, String> txt, boolean isLocal, boolean isWideArea, boolean isMulticast, boolean isCached, boolean isTrusted) {
        try {
            NetworkIdentity network = InterfaceIdentities.fromNative(iface);
            SessionHost sessionHost = new SessionHost(InetAddress.getByName(address), port, iface.getName());
            ZeroconfService service = new ZeroconfService(network, this.serviceName, Collections.singletonList(new AddressEntry(sessionHost)), host, port, new TxtRecord(null, txt), ClockContext.now());
            MutableStateFlow services = this.registry.services;
            // Retries until the update lands on the latest state.
            while (true) {
                Object value = services.getValue();
                if (services.compareAndSet(value, ((ZeroconfServiceCollection) value).mergeWith(service))) {
                    break;
                }
            }
        } catch (Exception e) {
            // A bad address or network id skips this service; cancellation goes on.
            if (!CancellationChecker.isRecoverable(e)) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            DiscoveryContext.LOG.error("Failed to add the resolved service " + this.serviceName + " at " + address + " (nic: " + iface + ")", e);
        }
    }

    @Override
    public final void onFailure(String name, String type, String domain, NativeAvahiError error) {
        DiscoveryContext.LOG.error("zeroconf resolve of " + name + " failed: " + error, null);
    }
}

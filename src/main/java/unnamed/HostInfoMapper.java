/*
 * Builds a ZeroconfService from a jmdns ServiceEvent: the event name, every non-null IPv4 and then
 * IPv6 address of its ServiceInfo paired with the service port, a host name taken from the info's
 * addresses, the port, and the TXT properties copied into an ordered map. Each step reads
 * event.getInfo() again and falls back to an empty list, "" or 0 when it is null. As a provider,
 * the class hands out a flow driven by SessionLaunchCoroutine.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;

import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Converts a discovered service's addresses, host name, port and properties into a {@link ZeroconfService}.
 */
public final class HostInfoMapper implements Provider2 {

    /**
     * Throws UnknownHostException when InetAddress.getByName rejects one of the collected address
     * strings. The host key passed to ZeroconfService is always null here.
     */
    public static final ZeroconfService toHostInfo(HostInfoMapper mapper, ServiceEvent event) throws UnknownHostException {
        NetworkIdentity hostKey = null;
        String strA = event.getName();
        List arrayListK;
        ServiceInfo info = event.getInfo();
        if (info != null) {
            ServiceInfo emitUnit2 = info;
            Inet4Address[] inet4AddressArrA = emitUnit2.getInet4Addresses();
            Inet6Address[] inet6AddressArrA = emitUnit2.getInet6Addresses();
            // A missing address array counts as empty, so a service with only IPv6 addresses still
            // yields entries.
            if (inet4AddressArrA == null) {
                inet4AddressArrA = new Inet4Address[0];
            }
            if (inet6AddressArrA == null) {
                inet6AddressArrA = new Inet6Address[0];
            }
            ArrayList arrayList = new ArrayList();
            for (Inet4Address inet4Address : inet4AddressArrA) {
                if (inet4Address != null) {
                    arrayList.add(inet4Address.getHostAddress());
                } else {
                    ZeroconfDiscovery.log.info("IPv4 address is null");
                }
            }
            for (Inet6Address inet6Address : inet6AddressArrA) {
                if (inet6Address != null) {
                    // IPv6 literals are wrapped in brackets
                    arrayList.add("[" + inet6Address.getHostAddress() + "]");
                } else {
                    ZeroconfDiscovery.log.info("IPv6 address is null");
                }
            }
            String[] strArr = (String[]) arrayList.toArray(new String[0]);
            if (strArr != null) {
                ArrayList arrayList2 = new ArrayList(strArr.length);
                for (String str : strArr) {
                    // Each string is parsed back into an InetAddress, and getByName accepts the
                    // bracketed IPv6 form. Every entry shares the service's single port.
                    arrayList2.add(new AddressEntry(new SessionHost(InetAddress.getByName(str), emitUnit2.getPort(), null)));
                }
                // The address list handed out cannot be modified.
                arrayListK = Collections.unmodifiableList(arrayList2);
            } else {
                arrayListK = EmptyLists.INSTANCE;
            }
        } else {
            arrayListK = EmptyLists.INSTANCE;
        }
        String str2 = "";
        ServiceInfo info2 = event.getInfo();
        if (info2 != null) {
            // The first address with a canonical name wins. getCanonicalHostName may do a reverse
            // DNS lookup, so this step can block.
            InetAddress[] inetAddressArrA = info2.getInetAddresses();
            InetAddress inetAddressC = null;
            if (inetAddressArrA != null) {
                int length = inetAddressArrA.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    InetAddress inetAddress = inetAddressArrA[i];
                    if (inetAddress.getCanonicalHostName() != null) {
                        inetAddressC = inetAddress;
                        break;
                    }
                    i++;
                }
            }
            if (inetAddressC != null) {
                String canonicalHostName = inetAddressC.getCanonicalHostName();
                if (canonicalHostName != null) {
                    str2 = canonicalHostName;
                }
            }
        }
        ServiceInfo info3 = event.getInfo();
        // Without service info the port is 0.
        Integer port = info3 != null ? info3.getPort() : 0;
        // LinkedHashMap keeps properties in the order the names were enumerated. A repeated name
        // keeps its first position and takes the last value.
        Map entryMap = new LinkedHashMap(8);
        ServiceInfo info4 = event.getInfo();
        if (info4 != null) {
            // The names are a copy, so iteration does not walk the live map that is read under
            // the lock below.
            Enumeration enumerationElements = info4.getPropertyNames();
            if (enumerationElements != null) {
                while (enumerationElements.hasMoreElements()) {
                    String strNextElement = (String) enumerationElements.nextElement();
                    ServiceInfo resolver = event.getInfo();
                    String value;
                    // The ServiceInfo is fetched for each name, and its monitor is held only for
                    // that single read.
                    synchronized (resolver) {
                        value = resolver.getPropertyString(strNextElement);
                    }
                    entryMap.put(strNextElement.toString(), value);
                }
            }
        }
        // The TXT record is built with a null first argument and the collected map.
        TxtRecord properties = new TxtRecord(null, entryMap);
        return new ZeroconfService(hostKey, strA, arrayListK, str2, port, properties, null);
    }

    /**
     * Returns a cold flow: the SessionLaunchCoroutine block, given this mapper, runs anew for each
     * collector.
     */
    @Override
    public final Object provide() {
        return FlowKt.flow(new SessionLaunchCoroutine(this, null));
    }
}

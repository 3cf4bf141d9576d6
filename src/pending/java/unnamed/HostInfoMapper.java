package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Converts a discovered service's addresses, host name, port and properties into a {@link ZeroconfService}.
 */
public final class HostInfoMapper implements Provider2 {

    /**
     * Builds the record from a discovery event; a missing info yields an empty address list, an
     * empty host name, port 0 and no properties.
     */
    public static final ZeroconfService toHostInfo(HostInfoMapper mapper, ServiceDiscoveryEvent event) {
        HostKey hostKey = null;
        String strA = StringConversions.toText(event.name);
        List arrayListK;
        ServiceInfoBase info = event.info;
        if (info != null) {
            EmitUnit2 emitUnit2 = (EmitUnit2) info;
            Inet4Address[] inet4AddressArrA = (Inet4Address[]) emitUnit2.ipv4Addresses.toArray(new Inet4Address[0]);
            Inet6Address[] inet6AddressArrA = (Inet6Address[]) emitUnit2.ipv6Addresses.toArray(new Inet6Address[0]);
            if (inet4AddressArrA == null) {
                inet4AddressArrA = new Inet4Address[0];
            }
            if (inet6AddressArrA == null) {
                inet6AddressArrA = new Inet6Address[0];
            }
            // IPv4 entries come first, then IPv6, each in the order the info holds them; null
            // entries are logged and skipped.
            ArrayList arrayList = new ArrayList();
            for (Inet4Address inet4Address : inet4AddressArrA) {
                if (inet4Address != null) {
                    arrayList.add(inet4Address.getHostAddress());
                } else {
                    emitUnit2.logger.info("IPv4 address is null");
                }
            }
            for (Inet6Address inet6Address : inet6AddressArrA) {
                if (inet6Address != null) {
                    // IPv6 literals are wrapped in brackets
                    arrayList.add("[" + inet6Address.getHostAddress() + "]");
                } else {
                    emitUnit2.logger.info("IPv6 address is null");
                }
            }
            // Each text form, bracketed IPv6 included, is parsed back into a host before being
            // wrapped with no extra data.
            String[] strArr = (String[]) arrayList.toArray(new String[0]);
            if (strArr != null) {
                ArrayList arrayList2 = new ArrayList(strArr.length);
                for (String str : strArr) {
                    arrayList2.add(new HostAddress(world.parseHost(str), null));
                }
                arrayListK = CollectionUtils.toImmutableList(arrayList2);
            } else {
                arrayListK = EmptyLists.EMPTY;
            }
        } else {
            arrayListK = EmptyLists.EMPTY;
        }
        // The host name stays empty unless some address reports a canonical name.
        String str2 = "";
        ServiceInfoBase info2 = event.info;
        if (info2 != null) {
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
                    // Takes the first address whose canonical name is non-null; the lookup may
                    // query name resolution, so this loop can block.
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
        ServiceInfoBase info3 = event.info;
        // Port falls back to 0 only when there is no info at all.
        Integer port = info3 != null ? ((EmitUnit2) info3).port : 0;
        EntryMap entryMap = new EntryMap(8);
        ServiceInfoBase info4 = event.info;
        if (info4 != null) {
            Map propertyMap = ((EmitUnit2) info4).getPropertyMap();
            Set setKeySet = propertyMap != null ? propertyMap.keySet() : Collections.EMPTY_SET;
            // The key set is copied first so iteration does not walk the live map that is read
            // under the lock below.
            Enumeration enumerationElements = new Vector(setKeySet).elements();
            if (enumerationElements != null) {
                while (enumerationElements.hasMoreElements()) {
                    String strNextElement = (String) enumerationElements.nextElement();
                    EmitUnit2 resolver = (EmitUnit2) event.info;
                    String value;
                    // Each value is read while holding the info's monitor; a key removed in the
                    // meantime maps to null.
                    synchronized (resolver) {
                        byte[] data = (byte[]) resolver.getPropertyMap().get(strNextElement);
                        // A key present without a value becomes the text "true"; other bytes are
                        // decoded as a string over their full length.
                        value = data == null ? null : data == PropertyBytes.NO_VALUE ? "true" : PropertyBytes.readString(data, data.length);
                    }
                    entryMap.put(strNextElement.toString(), value);
                }
            }
        }
        PropertyMap properties = new PropertyMap(entryMap.build(), null);
        return new ZeroconfService(hostKey, strA, arrayListK, str2, port, properties, null);
    }

    @Override
    public final Object provide() {
        return new FlowWrapper(new SessionLaunchCoroutine(this, null));
    }
}

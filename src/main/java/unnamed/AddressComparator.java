package unnamed;

import java.net.Inet4Address;
import java.util.Comparator;

/**
 * Orders a service's addresses: IPv4 before IPv6, then by their text.
 */
public final class AddressComparator implements Comparator<AddressEntry> {
    @Override
    public int compare(AddressEntry a, AddressEntry b) {
        boolean aIpv4 = a.address.host instanceof Inet4Address;
        boolean bIpv4 = b.address.host instanceof Inet4Address;
        if (aIpv4 != bIpv4) {
            return aIpv4 ? -1 : 1;
        }
        return a.address.describe(false).compareTo(b.address.describe(false));
    }
}

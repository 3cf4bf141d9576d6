/*
 * Represents an AAAA record whose address may be an Inet4Address or an Inet6Address. Both output
 * paths turn an IPv4 address into its 16-byte mapped form. writeAddress writes the raw bytes, and
 * toMessage returns a DnsMessage holding a read-only view of names plus the address as an
 * Inet6Address.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;

/**
 * The IPv6 (AAAA) record - a representation of a host's IPv6 address.
 */
public final class Ipv6Record extends AddressRecord {

    public Ipv6Record(String name, boolean unique, int ttl, InetAddress address) {
        super(name, RecordType.TYPE_AAAA, unique, ttl, address);
    }

    public Ipv6Record(String name, DnsClass recordClass, boolean unique, int ttl, byte[] address) {
        super(name, RecordType.TYPE_AAAA, recordClass, unique, ttl, address);
    }

    @Override
    public final void writeAddress(DnsOutput out) {
        // A null address writes no bytes.
        if (address != null) {
            byte[] bytes = address.getAddress();
            if (address instanceof Inet4Address) {
                // Write the IPv4 address in its IPv4-mapped IPv6 form.
                byte[] bytesTmp = bytes;
                bytes = new byte[16];
                bytes[10] = -1;
                bytes[11] = -1;
                System.arraycopy(bytesTmp, 0, bytes, 12, bytesTmp.length);
            }
            out.writeRaw(bytes, bytes.length);
        }
    }

    @Override
    public final DnsMessage toMessage(boolean questionOnly) {
        DnsMessage dnsMessage = new DnsMessage(Collections.unmodifiableMap(names),
                0, 0, 0, questionOnly, (byte[]) null);
        // An Inet4Address is carried in its IPv4-mapped IPv6 form, as writeAddress writes it.
        Inet6Address address1;
        if (this.address instanceof Inet4Address) {
            byte[] bytes = new byte[16];
            bytes[10] = -1;
            bytes[11] = -1;
            System.arraycopy(this.address.getAddress(), 0, bytes, 12, 4);
            try {
                // Inet6Address.getByAddress keeps the mapped bytes as an Inet6Address. Its
                // UnknownHostException covers only an illegal array length, which a 16-byte array
                // avoids; the catch wraps it in an IllegalStateException.
                address1 = Inet6Address.getByAddress(null, bytes, -1);
            } catch (UnknownHostException e) {
                throw new IllegalStateException(e);
            }
        } else {
            address1 = (Inet6Address) this.address;
        }
        dnsMessage.addresses.add(address1);
        return dnsMessage;
    }
}

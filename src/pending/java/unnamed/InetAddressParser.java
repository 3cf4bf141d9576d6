/*
 * Turns an address string into an IP address value. Any colon sends the string to the IPv6 parser.
 * Otherwise a dot selects an inline IPv4 parse that checks characters, segment count, each
 * segment's format and its 0–255 range before filling four octet bytes. Every other input is
 * rejected with IllegalArgumentException.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import org.bouncycastle.util.test.NumberParsing;

public abstract class InetAddressParser {
    public static IpAddress parse(String address) {
        Ipv6AddressCompanion ipv6Empty = Ipv6Address.companion;
        // The colon is tested first, so a string holding both colons and dots is parsed as IPv6.
        if (StringExtensions.contains((CharSequence) address, ':')) {
            return Ipv6AddressCompanion.parse(address);
        }
        Ipv4AddressCompanion ipv4Type = Ipv4Address.companion;
        if (StringExtensions.contains((CharSequence) address, '.')) {
            Ipv4AddressCompanion ipv4Type2 = Ipv4Address.companion;
            // Only digits and dots pass, so "10.0.0.-1" is rejected here with the
            // invalid-characters message.
            if (Pattern.compile("^[0-9.]+$").matcher(address).matches()) {
                List segments;
                // Splitting must yield exactly four segments; "1.2.3" gives three and hits the
                // segment-count error.
                if ((segments = StringExtensions.split(address, new char[]{'.'})).size() == 4) {
                    int index = 0;
                    byte[] octets = new byte[4];
                    while (index < 4) {
                        CharSequence segment = (CharSequence) segments.get(index);
                        if (Ipv4Address.octetFormat.regex.pattern.matcher(segment).matches()) {
                            Integer parsedByte;
                            if ((parsedByte = NumberParsing.toIntOrNull((String) segments.get(index))) != null) {
                                NumberProgression range = new NumberRange(0, 255);
                                int value;
                                // A segment such as "256" parses as an integer but exceeds 255, so
                                // it falls through to the invalid-byte error.
                                if ((value = parsedByte) >= 0 && value <= range.last) {
                                    // Values above 127 wrap in the signed byte, so 200 is stored
                                    // as -56 with the same bit pattern.
                                    octets[index] = (byte) parsedByte.intValue();
                                    index++;
                                    continue;
                                }
                            }
                            String message = "Invalid IPv4 byte '" + segments.get(index) + "' in address " + (Object) address;
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Reached when a segment fails the octet format pattern.
                        String message = "Invalid IPv4 address '" + (Object) address + "'";
                        throw new IllegalArgumentException(message.toString());
                    }
                    return new Ipv4Address(octets);
                }
                String message = "Invalid number of IPv4 segments: " + segments.size() + " in address: " + (Object) address;
                throw new IllegalArgumentException(message.toString());
            }
            String message = "Invalid IPv4 address '" + (Object) address + "': contains invalid characters";
            throw new IllegalArgumentException(message.toString());
        }
        throw new IllegalArgumentException("Invalid address '" + (Object) address + "'");
    }
}

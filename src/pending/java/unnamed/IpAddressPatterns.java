/*
 * Builds one alternation regex that accepts IPv6 text in four shapes: eight full groups, each "::"
 * compressed split, six groups followed by IPv4, and compressed forms ending in IPv4.
 */
package unnamed;

import java.util.Collections;
import java.util.regex.Pattern;
import kotlin.collections.builders.ListBuilder;

public final class IpAddressPatterns extends AddressPatterns {
    public final String hexGroup;
    public final String ipv4Pattern;
    public final String fullPattern;
    public final ListBuilder compressedPatterns;
    public final String ipv4MappedPattern;
    public final RegexPattern combined;

    public IpAddressPatterns() {
        // Each group is one to four hex digits.
        String string = Pattern.compile("[0-9A-Fa-f]{1,4}").pattern();
        hexGroup = string;
        ipv4Pattern = Ipv4AddressPatterns.INSTANCE.address.nativePattern.pattern();
        // The full form requires exactly eight groups with no "::".
        fullPattern = "^(?:" + ((Object) string) + ":){7}" + ((Object) string) + '$';
        // every split of up to seven groups around "::"
        ListBuilder compressed = new ListBuilder();
        // i2 counts groups before "::" and i3 groups after it, with i2 + i3 ≤ 7. This gives 8 + 7
        // + … + 1 = 36 patterns; the pass with i2 = 8 adds none.
        for (int i2 = 0; i2 < 9; i2++) {
            for (int i3 = 0; i3 < 8 - i2; i3++) {
                // A run of n groups is empty for 0, hexGroup for 1, and "(?:H:){n-1}H" otherwise,
                // so i2 = 2 and i3 = 1 gives "^(?:H:){1}H::H$".
                String pattern = "^" + (i2 > 0 ? i2 == 1 ? hexGroup : "(?:" + ((Object) hexGroup) + ":){" + (i2 - 1) + "}" + ((Object) hexGroup) : "") + "::" + (i3 > 0 ? i3 == 1 ? hexGroup : "(?:" + ((Object) hexGroup) + ":){" + (i3 - 1) + "}" + ((Object) hexGroup) : "") + '$';
                compressed.checkIsMutable();
                compressed.addAt(compressed.length, pattern);
            }
        }
        compressedPatterns = ListBuilders.build(compressed);
        // Six groups and their colons come before the embedded IPv4 address.
        ipv4MappedPattern = "^(?:" + ((Object) hexGroup) + ":){6}" + ((Object) ipv4Pattern) + '$';
        // compressed forms that end in an embedded IPv4 address
        ListBuilder mapped = new ListBuilder();
        // i4 groups come before "::" and i5 after it, with i4 + i5 ≤ 5 to leave room for the IPv4
        // part, giving 21 patterns. Each group after "::" keeps its trailing colon, so i4 = 1 and
        // i5 = 1 gives "^H::(?:H:){1}" followed by the IPv4 pattern.
        for (int i4 = 0; i4 < 6; i4++) {
            for (int i5 = 0; i5 < 6 - i4; i5++) {
                RegexPattern regex = new RegexPattern("^" + (i4 > 0 ? i4 == 1 ? hexGroup : "(?:" + ((Object) hexGroup) + ":){" + (i4 - 1) + "}" + ((Object) hexGroup) : "") + "::" + (i5 > 0 ? "(?:" + ((Object) hexGroup) + ":){" + i5 + "}" : "") + ((Object) ipv4Pattern) + '$', 0);
                mapped.checkIsMutable();
                mapped.addAt(mapped.length, regex);
            }
        }
        ListBuilder mappedPatterns = ListBuilders.build(mapped);
        // The alternatives are joined with "|" and each keeps its own ^ and $, so a match must fit
        // one whole shape.
        combined = new RegexPattern(CollectionUtils.joinToString(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(Collections.singletonList(fullPattern), compressedPatterns), Collections.singletonList(ipv4MappedPattern)), mappedPatterns), "|", null, null, null, 62), 0);
    }
}

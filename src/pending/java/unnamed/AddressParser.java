/*
 * Parses address text into a Labeler. After g2f.c, InetAddressParser gives a route kind; a literal
 * kind is replaced by its named form when toNamedRouteKind returns one, and RuleSorter.toRouteKind
 * builds the result. On IllegalArgumentException, text that passes the '%' check and yields two
 * parts has its first part reparsed, giving a ZoneIdentifier with the second part when the literal
 * has no named form; other failures give a FallbackLabeler of the text.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class AddressParser {
    public static Labeler parseAddress(String address) {
        String raw = g2f.c((CharSequence) address).toString();
        try {
            RouteKind kind;
            // A kind that is neither NamedRouteKind nor LiteralRouteKind throws
            // NoWhenBranchMatchedException, which the catch below does not handle.
            if (!((kind = InetAddressParser.parse(raw)) instanceof NamedRouteKind)) {
                if (!(kind instanceof LiteralRouteKind)) {
                    throw new NoWhenBranchMatchedException();
                }
                NamedRouteKind v6Address = ((LiteralRouteKind) kind).toNamedRouteKind();
                if (v6Address != null) {
                    kind = v6Address;
                }
            }
            return RuleSorter.toRouteKind(kind);
        } catch (IllegalArgumentException ignored) {
            List parts;
            // Retry with an address that carries a zone id after '%'
            if (g2f.a((CharSequence) raw, (CharSequence) "%", false)
                    && (parts = g2f.b(raw, new String[]{"%"}, 6)).size() == 2) {
                // Only a result of exactly two parts reaches here; any other count falls through
                // to the FallbackLabeler at the end.
                String addressPart = (String) parts.get(0);
                String zoneId = (String) parts.get(1);
                Labeler labeler;
                try {
                    LiteralParser literalParser = LiteralRouteKind.parser;
                    LiteralRouteKind literal = LiteralParser.parse(addressPart);
                    RouteKind parsed = literal;
                    if (!((Object) literal instanceof NamedRouteKind)) {
                        NamedRouteKind v6Address = ((LiteralRouteKind) parsed).toNamedRouteKind();
                        if (v6Address != null) {
                            parsed = v6Address;
                        }
                    }
                    if (parsed instanceof NamedRouteKind) {
                        labeler = RuleSorter.toRouteKind(parsed);
                    } else {
                        if (!(parsed instanceof LiteralRouteKind)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labeler = new ZoneIdentifier((LiteralRouteKind) parsed, zoneId);
                    }
                } catch (IllegalArgumentException ignored2) {
                    // A second parse failure still returns a FallbackLabeler of the whole raw
                    // text, not of the part before '%'.
                    labeler = new FallbackLabeler(raw);
                }
                return labeler;
            }
            return new FallbackLabeler(raw);
        }
    }
}

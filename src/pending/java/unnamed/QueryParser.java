/*
 * Splits a query string into parameters, starting at a given index. Pieces are separated by '&'
 * and each piece is split at its first '='. Names and values are trimmed of characters that
 * AsciiCharTemplate.cr accepts and are optionally URL-decoded. Pieces are collected in a
 * ClientConfigBuilder whose values back the returned ParametersImpl, and at most 1000 pieces are
 * read.
 */
package unnamed;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersImpl;

public abstract class QueryParser {
    /**
     * Bit 2 of mask forces start to 0 and bit 8 turns on decoding. A start past the last
     * character, which includes any call on an empty string, returns the shared empty parameters.
     */
    public static Parameters parseQuery(int start, int mask, String str) {
        boolean decode = false;
        if ((mask & 2) != 0) {
            start = 0;
        }
        // At most this many parameters are read.
        int limit = 1000;
        if ((mask & 8) != 0) {
            decode = true;
        }
        if (start > str.length() - 1) {
            return ParametersCompanion.EMPTY;
        }
        ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder();
        int equalsIndex = -1;
        int paramStart = start;
        int count = 0;
        for (int index = start; index <= str.length() - 1; index++) {
            // Once the limit is reached the rest of the string is ignored, and the tail after the
            // last '&' is not added either.
            if (count == limit) {
                break;
            }
            char ch = str.charAt(index);
            if (ch != '&') {
                // Only the first '=' in a piece splits it, so "a=b=c" gives name a and value
                // "b=c".
                if (ch == '=' && equalsIndex == -1) {
                    equalsIndex = index;
                }
            } else {
                parseQuery$addParameter(clientConfigBuilder, str, paramStart, equalsIndex, index, decode);
                count++;
                equalsIndex = -1;
                paramStart = index + 1;
            }
        }
        if (count != limit) {
            // Adds the piece after the last '&'. For "a=1&b", a was added at the '&' and this call
            // adds b with no values.
            parseQuery$addParameter(clientConfigBuilder, str, paramStart, equalsIndex, str.length(), decode);
        }
        return new ParametersImpl(clientConfigBuilder.values);
    }

    /**
     * A piece without '=' becomes a name with an empty value list, and a piece with '=' becomes a
     * name with one string value, which may be empty. A piece whose trimmed name is empty, such as
     * "=x" or the gap in "&&", adds nothing.
     */
    public static final void parseQuery$addParameter(ClientConfigBuilder clientConfigBuilder, String str, int start, int equalsIndex, int end, boolean decode) {
        if (equalsIndex == -1) {
            while (start < end && AsciiCharTemplate.cr(str.charAt(start))) {
                start++;
            }
            while (end > start && AsciiCharTemplate.cr(str.charAt(end - 1))) {
                end--;
            }
            if (end > start) {
                String name = decode ? UrlDecoder.decode(str, start, end, 12) : str.substring(start, end);
                clientConfigBuilder.appendAll(name, EmitUnit2.EMPTY);
                return;
            }
            return;
        }
        while (start < equalsIndex && AsciiCharTemplate.cr(str.charAt(start))) {
            start++;
        }
        int nameEnd = equalsIndex;
        while (nameEnd > start && AsciiCharTemplate.cr(str.charAt(nameEnd - 1))) {
            nameEnd--;
        }
        if (nameEnd > start) {
            String name = decode ? UrlDecoder.decode(str, start, nameEnd, 12) : str.substring(start, nameEnd);
            int valueStart = equalsIndex + 1;
            while (valueStart < end && AsciiCharTemplate.cr(str.charAt(valueStart))) {
                valueStart++;
            }
            int valueEnd = end;
            while (valueEnd > valueStart && AsciiCharTemplate.cr(str.charAt(valueEnd - 1))) {
                valueEnd--;
            }
            String value = decode ? UrlDecoder.decode(str, valueStart, valueEnd, 8) : str.substring(valueStart, valueEnd);
            clientConfigBuilder.append(name, value);
        }
    }
}

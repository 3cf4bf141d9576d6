/*
 * Stores header values under lower-cased names, so put and getHeader ignore case; a later put of
 * "Accept" replaces an earlier "accept".
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class CaseInsensitiveHeaders
implements HeaderLookup {

    public final LinkedHashMap headers = new LinkedHashMap();

    public final void put(String name, String value) {
        this.headers.put(name.toLowerCase(Locale.ROOT), value);
    }

    public final String getHeader(String str) {
        String str2 = (String) this.headers.get(str.toLowerCase(Locale.ROOT));
        // Absent names return an empty string rather than null.
        return str2 == null ? "" : str2;
    }
}

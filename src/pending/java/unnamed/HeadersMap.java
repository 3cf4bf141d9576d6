/*
 * Wraps a map as Headers through CaseInsensitiveMap2, and toString prints "Headers " followed by
 * a().
 */
package unnamed;

import java.util.Map;

public final class HeadersMap extends CaseInsensitiveMap2 implements Headers {
    public HeadersMap(Map map) {
        super(map, true);
    }

    public final String toString() {
        return "Headers " + a();
    }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built (buildMap), then frozen. */
public final class EntryMap extends LinkedHashMap {
    public EntryMap(int capacity) {
        super(capacity);
    }

    public EntryMap build() {
        return this;
    }
}

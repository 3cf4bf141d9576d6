/*
 * Holds entries indexed by an int key and resolves a key by checking its own map first, then each
 * ancestor up the parent chain.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;
import kotlin.reflect.KTypeParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FallbackEntryMap {
    /**
     * Shared root with empty collections and no parent, so a lookup on it always returns null.
     */
    public static final FallbackEntryMap EMPTY = new FallbackEntryMap();
    public final List entries;
    public final Map entriesByKey;
    public final FallbackEntryMap parent;

    public FallbackEntryMap() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        entries = emptyList;
        entriesByKey = emptyMap;
        this.parent = null;
    }

    public FallbackEntryMap(ArrayList entries, LinkedHashMap entriesByKey, FallbackEntryMap parent) {
        this.entries = entries;
        this.entriesByKey = entriesByKey;
        this.parent = parent;
    }

    public final KTypeParameter find(int i) {
        KTypeParameter fallbackValue;
        // The int is boxed to Integer for the lookup. A key mapped to null counts as missing and
        // falls through to the parent. Example: a miss here and a hit in the grandparent return
        // the grandparent's value.
        if ((fallbackValue = (KTypeParameter) entriesByKey.get(i)) == null) {
            FallbackEntryMap fallbackEntryMap;
            if ((fallbackEntryMap = this.parent) != null) {
                return fallbackEntryMap.find(i);
            }
            return null;
        }
        return fallbackValue;
    }
}

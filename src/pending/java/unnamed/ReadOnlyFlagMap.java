/*
 * Wraps a LinkedHashMap of FlagEntry values. copyWithFlags builds a new map with the same keys in
 * the same order; each entry is rebuilt with source, type and enabled kept and its last two
 * boolean flags set to true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyFlagMap {
    public final LinkedHashMap map;

    public ReadOnlyFlagMap(LinkedHashMap map) {
        this.map = map;
    }

    public final ReadOnlyFlagMap copyWithFlags() {
        // Sized up front from the current entry count through CollectionsExt.mapCapacity; the
        // original map is not changed.
        LinkedHashMap newMap = new LinkedHashMap(CollectionsExt.mapCapacity(this.map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            Object key = entry.getKey();
            FlagEntry value = (FlagEntry) entry.getValue();
            newMap.put(key, new FlagEntry(value.source, value.type, value.enabled, true, true));
        }
        return new ReadOnlyFlagMap(newMap);
    }
}

/*
 * Looks up a value for a package in the owner's entries. It first collects entries whose key is
 * the package itself or its parent. Among those, it picks the key whose path relative to the
 * package has the shortest string, and returns that entry's value. The result is null when nothing
 * matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LongestKeyMatcher implements Function1 {
    public final EntryHolder owner;

    public LongestKeyMatcher(EntryHolder entryHolder) {
        this.owner = entryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PackageName packageName = (PackageName) obj;
        Map entries = this.owner.entries;
        // LinkedHashMap keeps the owner's iteration order, and the tie-break below depends on that
        // order.
        Map linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            PackageName key = (PackageName) entry.getKey();
            // Keep entries keyed by the package itself or by its parent
            if (!packageName.equals(key) && !EqualityUtils.areEqual(packageName.path.isRoot() ? null : packageName.parent(), key)) {
                continue;
            }
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        // An empty match set becomes null, so the method returns null.
        if (linkedHashMap.isEmpty()) {
            linkedHashMap = null;
        }
        if (linkedHashMap == null) {
            return null;
        }
        Map.Entry entry2 = null;
        Iterator it = linkedHashMap.entrySet().iterator();
        // With only one match, no length is computed and that entry is used directly.
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                int length = PackageNames.relativize((PackageName) ((Map.Entry) next).getKey(), packageName).path.value.length();
                do {
                    Object next3 = it.next();
                    int length1 = PackageNames.relativize((PackageName) ((Map.Entry) next3).getKey(), packageName).path.value.length();
                    // The strict comparison keeps the earlier entry on ties: lengths 5, 2, 2
                    // select the second entry.
                    if (length > length1) {
                        next = next3;
                        length = length1;
                    }
                } while (it.hasNext());
            }
            entry2 = (Map.Entry) next;
        }
        if (entry2 != null) {
            return entry2.getValue();
        }
        return null;
    }
}

/*
 * Holds discovered devices in a keyed map and prunes those not seen within the timeout from the
 * DiscoverySearchClient settings. evictExpired never mutates the current map. It collects the
 * expired keys, copies the map, removes those keys from the copy and swaps the field, so anyone
 * holding the old map sees it unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;

public final class ExpiringEntryCache {
    public Map entries;
    public final DiscoverySearchClient config;

    public ExpiringEntryCache(DiscoverySearchClient discoverySearchClient) {
        this.config = discoverySearchClient;
        this.entries = EmptyMap2.INSTANCE;
    }

    // Drops every entry older than the configured timeout
    public final void evictExpired() {
        Map entries = this.entries;
        DiscoverySearchClient discoverySearchClient = this.config;
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            DiscoveredDevice cacheEntry = (DiscoveredDevice) entry.getValue();
            cacheEntry.getClass();
            // The comparison is strictly greater than the timeout. With a 30 s timeout, an entry
            // seen 30 s ago stays and one seen 31 s ago is dropped.
            if (Duration2.compare(DurationKt.toDuration(System.currentTimeMillis() - cacheEntry.lastSeenMillis, TimeUnit2.MILLISECONDS),
                    discoverySearchClient.settings.getTimeout()) > 0) {
                destination.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable expiredKeys = (Iterable) destination.keySet();
        LinkedHashMap remaining = new LinkedHashMap<>(entries);
        Map result = remaining;
        Collection keys = (Collection) remaining.keySet();
        Collection toRemove;
        if (expiredKeys instanceof Collection) {
            toRemove = (Collection) expiredKeys;
        } else {
            toRemove = CollectionsKt.toList(expiredKeys);
        }
        keys.removeAll(toRemove);
        int size;
        // An empty result becomes the shared EmptyMap2 and a one-entry result becomes a
        // singletonMap. Larger results stay a LinkedHashMap in their original order.
        if ((size = result.size()) != 0) {
            if (size == 1) {
                Map.Entry only = (Map.Entry) ((LinkedHashMap) result).entrySet().iterator().next();
                result = Collections.singletonMap(only.getKey(), only.getValue());
            }
        } else {
            result = EmptyMap2.INSTANCE;
        }
        this.entries = result;
    }
}

/*
 * Resolves a key to an item, first from the cache and otherwise by finding the key in the current
 * provider's slots and asking the matching interval's factory for the item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;

public final class IndexedCache {
    public final ItemSource source;
    public final Function0 provider;
    public final SlotMap cache;

    public IndexedCache(ItemSource source, Function0 provider) {
        this.source = source;
        this.provider = provider;
        long[] emptyGroup = SlotMapDefaults.emptyGroup;
        this.cache = new SlotMap(6);
    }

    public final Object lookup(Object obj) {
        Object object = null;
        if (obj == null) {
            return null;
        }
        RememberedSlot remembered = (RememberedSlot)this.cache.get(obj);
        // Only a cache hit returns without consulting the provider, and a computed result is not
        // stored here.
        if (remembered != null) {
            return remembered.value;
        }
        LazyItemProvider activeProvider = (LazyItemProvider)this.provider.invoke();
        int match = activeProvider.slots.indexOf(obj);
        if (match != -1) {
            LazyListScope pageSet = activeProvider.pageSet;
            pageSet.getClass();
            Page page = pageSet.intervals.intervalAt(match);
            // The factory takes an index local to its interval, so a key at slot 7 in an interval
            // starting at 5 gives offset 2.
            int offset = match - page.startIndex;
            object = page.content.itemFactory.invoke(offset);
        }
        return object;
    }
}

/*
 * Caches values per HostConfig key in a HashMap. Each missing value is computed through the given
 * function, and asMap returns the map object itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MemoizingCache extends SessionData {
    public final HashMap cache = new HashMap();

    @Override
    public final Map asMap() {
        return cache;
    }

    @Override
    public final Object getOrCompute(HostConfig key, Function0 function) {
        Object value = cache.get(key);
        // A stored null counts as missing, so the function runs again on each call for that key.
        if (value != null) {
            return value;
        }
        Object computed = function.invoke();
        Object previous = cache.put(key, computed);
        // If put replaced a non-null value, that earlier value is returned instead.
        if (previous == null) {
            return computed;
        }
        return previous;
    }
}

/*
 * Holds one shared thread-safe hash map with initial capacity 16.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap<>(16);
}

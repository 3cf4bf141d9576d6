/*
 * Groups a CacheConfig and a CacheLoader with a map that each instance creates for itself.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ContextCache {
    public final CacheConfig config;
    public final CacheLoader loader;
    public final ConcurrentHashMap cache;

    public ContextCache(final CacheConfig context, final CacheLoader datasource) {
        config = context;
        loader = datasource;
        // The map starts empty and is never shared with another ContextCache.
        cache = new ConcurrentHashMap<>();
    }
}

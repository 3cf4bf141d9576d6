/*
 * The constructor reads ConfigDefaults.key and creates a ConcurrentHashMap; no state is kept.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigCache {
    public ConfigCache() {
        String key = ConfigDefaults.key;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }
}

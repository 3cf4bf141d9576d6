/*
 * Cache over a concurrent map that wraps each key and its compute function in a KeyedFactory,
 * passes it to the inherited invoke, and rejects a null result instead of returning it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class NotNullValueCache extends AbstractCache {
    private static final boolean assertionsOff = !StorageManager.class.desiredAssertionStatus();

    public NotNullValueCache(StorageManager storage, ConcurrentHashMap map) {
        super(storage, map, new DefaultCacheStrategy());
    }

    public final Object getOrCompute(Object k, Function0 c) {
        Object result = invoke(new KeyedFactory(k, c));
        // assertionsOff follows the desired assertion status of StorageManager, so with assertions
        // enabled a null result raises AssertionError, and with them disabled it raises
        // IllegalStateException with the formatted message.
        if (!assertionsOff && result == null) {
           throw new AssertionError("computeIfAbsent() returned null under " + storage);
        } else if (result != null) {
           return result;
        } else {
           Object[] args = new Object[2];
           Object[] formatArgs = args;
           args[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$CacheWithNotNullValuesBasedOnMemoizedFunction";
           args[1] = "computeIfAbsent";
           String message = String.format("@NotNull method %s.%s must not return null", formatArgs);
           throw new IllegalStateException(message);
        }
     }
}

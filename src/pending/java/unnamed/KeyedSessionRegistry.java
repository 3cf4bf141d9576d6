/*
 * A registry that keeps one object per string key in storage.entries. getOrCreate returns the
 * stored object when kClass accepts it. Otherwise it creates a new one through the factory, stores
 * it under the key, and closes and disposes the object it replaced. The lock makes the check and
 * the replacement one step for callers of this method.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedSessionRegistry {
    public final LockObject lock;
    public final CreationExtras config;
    public final ValueTransformer factory;
    public final SessionStore storage;

    public KeyedSessionRegistry(SessionStore storage, ValueTransformer factory, CreationExtras config) {
        this.storage = storage;
        this.factory = factory;
        this.config = config;
        this.lock = new LockObject();
    }

    public final DisposableBase getOrCreate(KTypeInfo kClass, String key) {
        DisposableBase result;
        synchronized(this.lock) {
            DisposableBase t = (DisposableBase) storage.entries.get(key);
            // kClass.isInstance decides. Any entry it rejects is replaced.
            if(!kClass.isInstance(t)) {
                LinkedHashMap extras = this.config.extras;
                Map linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.putAll(extras);
                linkedHashMap.put(SessionKeys.KEY, key);
                t = this.factory.create(kClass);
                // put returns the object previously stored under the key. It is shut down only
                // after the new one is in place.
                DisposableBase disposable1 = (DisposableBase) this.storage.entries.put(key, t);
                if(disposable1 != null) {
                    // The registry is closed before dispose runs, and a null registry is skipped.
                    CloseableRegistry closeable = disposable1.registry;
                    if(closeable != null) {
                        closeable.close();
                    }
                    disposable1.dispose();
                }
            }
            result = t;
        }
        return result;
    }
}

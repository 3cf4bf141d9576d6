/*
 * Computes a value once on first access, using double-checked locking. The volatile value starts
 * at the EmptyHolder18.instance sentinel. getValue returns any stored value without locking,
 * otherwise it re-checks under the lock, runs the initializer, stores the result and drops the
 * initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl implements Serializable {

    public ValueFactory initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(ValueFactory factory) {
        initializer = factory;
        value = EmptyHolder18.instance;
        // The lock is the instance itself.
        lock = this;
    }

    public final Object getValue() {
        Object current = value;
        EmptyHolder18 uninitialized = EmptyHolder18.instance;
        if (current != uninitialized) {
            return current;
        }
        synchronized (lock) {
            Object result = value;
            // Re-checked under the lock because another thread may have stored the value while
            // this one waited.
            if (result == uninitialized) {
                ValueFactory factory = initializer;
                Intrinsics.checkNotNull(factory);
                result = factory.invoke();
                value = result;
                // Cleared after use so the factory is no longer referenced.
                initializer = null;
            }

            return result;
        }
    }

    @Override
    public final String toString() {
        // Reports the state without forcing initialization.
        return value != EmptyHolder18.instance ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

/*
 * Computes a value once, on the first getValue call, using double-checked locking. The volatile
 * cachedValue lets calls after the first return without locking. The initializer runs under the
 * lock and is dropped once it returns.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;
    
    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = UninitializedValue.INSTANCE;
        this.lock = this;
    }
    
    public final Object getValue() {
        Object v;
        Object _v = this.cachedValue;
        var un = UninitializedValue.INSTANCE;
        
        // Fast path: once a value is stored, no lock is taken.
        if (_v != un)
            return _v;
        
        synchronized (this.lock) {
            // Re-read under the lock, since another thread may have stored the value while this
            // one waited.
            if ((_v = this.cachedValue) == un) {
                Function0 init = this.initializer;
                this.cachedValue = v = init.invoke();
                // Dropping the initializer releases whatever it captured.
                this.initializer = null;
            } else
                v = _v;
        }
        return v;
    }
    
    public final boolean isInitialized() {
        return this.cachedValue != UninitializedValue.INSTANCE;
    }
    
    public final String toString() {
        // Does not force initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

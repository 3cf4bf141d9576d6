/*
 * Lazy holder without locking: the first getValue runs the initializer, stores its result and
 * drops the initializer, and later calls return the stored value.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public Object value;

    public UnsafeLazy(Function0 initializer) {
        this.initializer = initializer;
        // UninitializedValue.INSTANCE marks the value as not yet computed, so a null result from
        // the initializer still counts as computed.
        this.value = UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        var value = this.value;
        if (value == UninitializedValue.INSTANCE) {
            value = this.initializer.invoke();
            this.value = value;
            // Clearing the initializer lets whatever it captured be garbage-collected.
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

/*
 * Pairs a key object with a no-argument factory function. Equality and hash code depend only on
 * the key, so two instances with equal keys count as equal even when their factories differ. The
 * key must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedFactory {
    public final Object key;
    public final Function0 factory;

    public KeyedFactory(Object savedObjects, Function0 function0) {
        this.key = savedObjects;
        this.factory = function0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        KeyedFactory keyedFactory = (KeyedFactory) other;
        if (!this.key.equals(keyedFactory.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}

/*
 * Wraps a KeySource. Two wrappers are equal when Intrinsics.areEqual finds their sources equal,
 * and the hash comes from the source's getKey() value. Null and other types are never equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper2 {
    public final KeySource key;

    public KeyWrapper2(KeySource key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper2) {
            KeyWrapper2 wrapper = (KeyWrapper2) other;
            if (Intrinsics.areEqual(wrapper.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.getKey().hashCode();
    }
}

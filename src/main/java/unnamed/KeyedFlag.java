/*
 * Value pair of a string key and a boolean flag, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedFlag {
    public final String key;
    public final boolean flag;

    public KeyedFlag(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        String version = RuntimeSettings.version;
        return "";
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the flag's hash, so the key must be non-null
        // here.
        return Boolean.hashCode(this.flag) + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyedFlag)) return false;
        KeyedFlag keyedFlag = (KeyedFlag) o;
        return Intrinsics.areEqual(this.key, keyedFlag.key) && this.flag == keyedFlag.flag;
    }
}

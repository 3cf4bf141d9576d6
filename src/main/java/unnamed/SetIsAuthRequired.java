/*
 * Immutable Setting that carries one boolean flag, with equality, hashing and string form all
 * based on that flag.
 */
package unnamed;

public final class SetIsAuthRequired implements Setting {
    public final boolean value;

    public SetIsAuthRequired(boolean value) {
        this.value = value;
    }
    public final String toString() {
        return "SetIsAuthRequired(value=" + this.value + ")";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The pattern match rejects null and other types, so equality rests only on the flag.
        if (!(obj instanceof SetIsAuthRequired other)) return false;

        if (this.value != other.value) return false;
        return true;
    }
}

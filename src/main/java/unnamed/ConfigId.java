/*
 * Wraps one string as an identifier whose equality, hash code and text form all come from that
 * string, so instances with equal values are interchangeable as map or set keys.
 */
package unnamed;

public final class ConfigId {
    public final String value;

    public ConfigId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ParcelableConfigId(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // value must not be null, because hashCode and equals call methods on it directly.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigId)) {
            return false;
        }
        return this.value.equals(((ConfigId) obj).value);
    }
}

/*
 * Holds a new enabled flag as an immutable Action3. Equality and hash depend only on that flag, so
 * any two updates that carry the same flag are equal.
 */
package unnamed;

public final class IsEnabledUpdate implements Action3 {
    public final boolean enabled;

    public IsEnabledUpdate(boolean newValue) {
        this.enabled = newValue;
    }

    public String toString() {
        return "UpdateIsEnabled(newValue=" + this.enabled + ")";
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    /**
     * Only another IsEnabledUpdate with the same flag counts as equal.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IsEnabledUpdate)) return false;
        IsEnabledUpdate other = (IsEnabledUpdate) object;
        if (this.enabled != other.enabled) return false;
        return true;
    }
}

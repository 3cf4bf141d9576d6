/*
 * Immutable value wrapping an exception; equality and hash come only from that exception, and the
 * string form shows it.
 */
package unnamed;

public final class LegacyServerFailed extends UniqueObject {
    public final Exception error;

    public LegacyServerFailed(Exception error) {
        this.error = error;
    }

    public final String toString() {
        return "LegacyServerFailed(error=" + this.error + ")";
    }

    public final int hashCode() {
        // A null error makes hashCode throw NullPointerException.
        return this.error.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LegacyServerFailed)) return false;
        LegacyServerFailed other = (LegacyServerFailed) obj;
        if (!Equality.areEqual(this.error, other.error)) return false;
        return true;
    }
}

/*
 * Immutable action value that carries whether auto-start should happen minimized. equals and
 * hashCode look only at that flag, so any two instances with the same flag compare equal and hash
 * alike.
 */
package unnamed;

public final class EnableAutoStart implements AppAction {
    public final boolean minimized;

    public EnableAutoStart(boolean minimized) {
        this.minimized = minimized;
    }

    public String toString() {
        return "EnableAutoStart(minimized=" + this.minimized + ")";
    }

    public int hashCode() {
        return Boolean.hashCode(this.minimized);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnableAutoStart)) return false;
        EnableAutoStart that = (EnableAutoStart) other;
        if (this.minimized != that.minimized) return false;
        return true;
    }
}

/*
 * Wraps a single error value as a failed output state, with value-style equality and a readable
 * string form.
 */
package unnamed;

import java.util.Objects;

public final class ErrorOutput implements OutputState {
    public final Identifiable error;

    public ErrorOutput(Identifiable identifiable) {
        this.error = identifiable;
    }

    public String toString() {
        // The error is printed through its own toString, and a null error appears as "null"
        // through string concatenation.
        return "Failed(error=" + this.error + ")";
    }

    /**
     * Equality and hash depend only on error. hashCode throws if error is null.
     */
    public int hashCode() {
        return this.error.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ErrorOutput)) {
            return false;
        } else {
            ErrorOutput other = (ErrorOutput)object;
            return Objects.equal(this.error, other.error);
        }
    }
}

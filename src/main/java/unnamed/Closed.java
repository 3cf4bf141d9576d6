/*
 * Immutable holder of one Throwable, typed as a ColorSchemeProvider, whose equality, hash code and
 * text form all derive from cause alone.
 */
package unnamed;

public final class Closed implements ColorSchemeProvider {
    public final Throwable cause;


    public Closed(Throwable cause) {
        super();
        this.cause = cause;
    }


    @Override
    public final String toString() {
        return "Closed(cause=" + this.cause + ')';
    }


    @Override
    public final int hashCode() {
        // A null cause hashes to 0 instead of throwing.
        return (this.cause == null) ? 0 : this.cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Closed) {
                // Two instances are equal when ValueChecks.areEqual accepts their causes; an
                // object of any other type is never equal.
                if (ValueChecks.areEqual(this.cause, ((Closed) other).cause)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

/*
 * Immutable value holding the exception behind a connection problem, with equality, hashing and
 * text all delegated to that exception.
 */
package unnamed;

public final class ConnectionIssue2 extends AbstractBase {
    public final Exception exception;

    public ConnectionIssue2(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "ConnectionIssue(exception=" + this.exception + ")";
    }

    @Override
    public final int hashCode() {
        // A null exception makes hashCode and equals throw NullPointerException.
        return this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        } else if (!(thatObject instanceof ConnectionIssue2)) {
            return false;
        } else {
            ConnectionIssue2 other = (ConnectionIssue2) thatObject;

            // Exception keeps Object's identity equals unless its class overrides it, so two
            // wrappers usually match only when they hold the same exception object.
            if (!this.exception.equals(other.exception)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

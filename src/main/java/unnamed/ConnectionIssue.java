/*
 * Wraps an Exception as an ApiError value; its string form, hash and equality all delegate to the
 * wrapped exception.
 */
package unnamed;

public final class ConnectionIssue implements ApiError {

    public final Exception exception;

    public ConnectionIssue(Exception e) {
        this.exception = e;
    }

    public final String toString() {
        return "ConnectionIssue(exception=" + this.exception + ")";
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionIssue)) {
            return false;
        }
        final ConnectionIssue connectionIssue = (ConnectionIssue)other;

        // Throwable does not override equals, so unless the exception's class does, two issues are
        // equal only when they hold the very same exception object; a null exception makes
        // hashCode and equals throw NullPointerException.
        if (!this.exception.equals((Object)connectionIssue.exception)) {
            return false;
        }
        return true;
    }
}

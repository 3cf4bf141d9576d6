/*
 * Holds a failed login outcome: a LoginError plus whether it may be retried. It always reports
 * LoginState.Failed. Two results are equal when both the error and the flag match.
 */
package unnamed;

import java.util.Objects;

public final class FailedResult implements AccountState {

    public final boolean retryable;

    public final LoginError error;

    public FailedResult(LoginError loginError, boolean z) {
        this.error = loginError;
        this.retryable = z;
    }

    @Override
    public final LoginState getState() {
        return LoginState.Failed;
    }

    @Override
    public final int hashCode() {
        // Error hash times 31 plus the flag hash; error must be non-null here, since it is
        // dereferenced.
        return Boolean.hashCode(this.retryable) + (this.error.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult failedResult)) {
            return false;
        }
        if (!Objects.equals(this.error, failedResult.error)) {
            return false;
        }
        return this.retryable == failedResult.retryable;
    }

    @Override
    public final String toString() {
        String version = Constants.version;
        return "";
    }
}

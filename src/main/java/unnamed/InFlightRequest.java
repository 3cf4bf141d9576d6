/*
 * Pairs a connection request with the coroutine Job running it, as a value object whose equality,
 * hash and text form come from both fields.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class InFlightRequest {

    public final ConnectRequest connectionRequest;
    public final Job job;

    public InFlightRequest(ConnectRequest connectionRequest, Job job) {
        this.connectionRequest = connectionRequest;
        this.job = job;
    }

    @Override
    public final String toString() {
        return "InFlightRequest(connectionRequest=" + (Object)this.connectionRequest + ", job=" + (Object)this.job + ")";
    }

    @Override
    public final int hashCode() {
        // A null connectionRequest counts as 0, but job is dereferenced directly. So job must not
        // be null, here or in equals.
        return this.job.hashCode() + ((this.connectionRequest == null ? 0 : this.connectionRequest.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof InFlightRequest) {
            InFlightRequest other = (InFlightRequest)obj;
            if (!Equality.areEqual(this.connectionRequest, other.connectionRequest)) {
                return false;
            } else if (!this.job.equals(other.job)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}

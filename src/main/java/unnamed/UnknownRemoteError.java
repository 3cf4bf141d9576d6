/*
 * An audio error keyed by one string. The constructor stores errorId in both errorId and id, and
 * equality, hashing and toString use errorId alone.
 */
package unnamed;

public final class UnknownRemoteError implements AudioError {
    public final String errorId;
    public final String id;

    public UnknownRemoteError(final String errorId) {
        super();
        this.errorId = errorId;
        this.id = errorId;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String toString() {
        return "UnknownFromRemote(errorId=" + this.errorId + ")";
    }

    public int hashCode() {
        // Hash and equality both depend only on errorId, so the duplicated id field affects
        // neither.
        return this.errorId.hashCode();
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof UnknownRemoteError) {
                final UnknownRemoteError other = (UnknownRemoteError) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.errorId, other.errorId)) {
                    return true;
                }
            }

            return false;
        }
    }
}

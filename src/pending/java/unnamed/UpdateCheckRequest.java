/*
 * Value object for an update check carrying the full OS string and the current version; the os
 * shown in toString and mixed into hashCode is always OperatingSystem.linux.
 */
package unnamed;

public final class UpdateCheckRequest {
    public final String osFull;
    public final String currentVersion;

    @Override
    public final String toString() {
        return "UpdateCheckRequest(os=" + OperatingSystem.linux + ", osFull=" + this.osFull + ", currentVersion=" + this.currentVersion + ")";
    }

    public UpdateCheckRequest(String osFull, String currentVersion) {
        this.osFull = osFull;
        this.currentVersion = currentVersion;
    }

    @Override
    public final int hashCode() {
        // The constant os hash starts the chain; equals compares only osFull and currentVersion,
        // since os is the same for every instance.
        int result = StringHashing.combine(OperatingSystem.linux.hashCode() * 31, 31, this.osFull);
        return this.currentVersion.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCheckRequest)) {
            return false;
        } else {
            UpdateCheckRequest request = (UpdateCheckRequest) other;
            if (!ObjectEquality.areEqual(this.osFull, request.osFull)) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.currentVersion, request.currentVersion);
            }
        }

    }

}

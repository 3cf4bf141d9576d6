/*
 * Immutable state holder pairing a version with changelog text, a webpage, an optional download
 * URL and its status, and an event callback. Equality compares all six fields with Objects.equals.
 * Hashing folds them in order with factor 31. toString prints the version in the form
 * VersionFormatter gives.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class UpdateState implements ComposeScope {
    public final String changelogMd;
    /**
     * May be null; hashCode counts a null URL as 0.
     */
    public final String directDownloadUrl;
    /**
     * May be null; hashCode counts a null status as 0.
     */
    public final StateValue2 directDownloadStatus;
    public final Function1 eventSink;
    public final AppVersion newVersion;
    public final String webpage;

    public UpdateState(AppVersion newVersion, String changelogMd, String webpage, String directDownloadUrl, StateValue2 directDownloadStatus, Function1 eventSink) {
        this.newVersion = newVersion;
        this.changelogMd = changelogMd;
        this.webpage = webpage;
        this.directDownloadUrl = directDownloadUrl;
        this.directDownloadStatus = directDownloadStatus;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        // The version is printed as VersionFormatter renders it, not through its own toString.
        Object formatVersion = VersionFormatter.INSTANCE.format(this.newVersion);
        return "State(newVersion=" + formatVersion + ", changelogMd=" + this.changelogMd + ", webpage=" + this.webpage + ", directDownloadUrl=" + this.directDownloadUrl + ", directDownloadStatus=" + this.directDownloadStatus + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // newVersion, changelogMd and webpage are combined through HashCodes.mix with factor 31;
        // the nullable URL and status are then added, and the sum is multiplied by 31 after each.
        int versionHash = HashCodes.mix(HashCodes.mix(this.newVersion.hashCode() * 31, 31, this.changelogMd), 31, this.webpage);
        int hash = (versionHash + (this.directDownloadUrl == null ? 0 : this.directDownloadUrl.hashCode())) * 31;
        StateValue2 stateValue2 = this.directDownloadStatus;
        // newVersion and eventSink are hashed without null checks, so both must be non-null when
        // hashCode runs.
        return this.eventSink.hashCode() + (hash + (stateValue2 != null ? stateValue2.hashCode() : 0)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise every field must match, and two null
        // fields count as a match.
        if (this != obj) {
            if (!(obj instanceof UpdateState)) {
                return false;
            }
            UpdateState updateState = (UpdateState) obj;
            return Objects.equals(this.newVersion, updateState.newVersion) && Objects.equals(this.changelogMd, updateState.changelogMd) && Objects.equals(this.webpage, updateState.webpage) && Objects.equals(this.directDownloadUrl, updateState.directDownloadUrl) && Objects.equals(this.directDownloadStatus, updateState.directDownloadStatus) && Objects.equals(this.eventSink, updateState.eventSink);
        }
        return true;
    }
}

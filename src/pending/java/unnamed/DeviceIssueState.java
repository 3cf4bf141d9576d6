/*
 * Describes a device issue by timestamp, config flag and id, and lets a state be re-evaluated
 * against the time a remote side was last seen.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface DeviceIssueState {
    DeviceIssueStateCompanion Companion = DeviceIssueStateCompanion.INSTANCE;

    IssueTimestamp getTimestamp();

    boolean getConfig();

    String getId();

    default DeviceIssueState withIssueAt(IssueTimestamp radarLastSeen) {
        // When radarLastSeen is at or after this timestamp the state is kept; when the state is
        // newer, a playback or capture issue becomes a ReportedIssue with fixed text and the
        // device id, other known kinds stay as they are, and any other implementation throws.
        if (radarLastSeen.compareTo(this.getTimestamp()) >= 0) {
            return this;
        } else if (this instanceof ReportedIssue) {

            return this;

        } else if (this instanceof PlaybackIssue) {
            return new ReportedIssue(((PlaybackIssue) this).device.getId(), "Audio playing issue", "Check the remote device to get more details");

        } else if (this instanceof CaptureIssue) {
            return new ReportedIssue(((CaptureIssue) this).device.getId(), "Audio capture issue", "Check the remote device to get more details");

        } else if (this instanceof ResolvedIssue) {
            return this;

        } else if (this instanceof DismissedIssue) {
            return this;

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}

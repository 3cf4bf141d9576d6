/*
 * Immutable value for the audio-device load-failure state: it holds a warning flag and an event
 * sink and gives value-based equality, hashing and a readable form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudioDeviceLoadFailure implements AudioLoadState {
    public final boolean shouldShowWarning;
    public final Function1 eventSink;

    @Override
    public final boolean getShouldShowWarning() {
        return this.shouldShowWarning;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    public AudioDeviceLoadFailure(Function1 eventSink, boolean shouldShowWarning) {
        super();
        this.shouldShowWarning = shouldShowWarning;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "FailedToLoadAudioDevices(shouldShowWarningAboutConfigNameReferencingAnotherAudioDevice=" + this.shouldShowWarning + ", eventSink=" + this.eventSink + ')';
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so a true flag gives 1231 * 31
        // plus the sink's hash. The sink must be non-null here, since its hashCode is called
        // directly.
        int result = Boolean.hashCode(this.shouldShowWarning);
        result = result * 31 + this.eventSink.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AudioDeviceLoadFailure)) {
            return false;
        } else {
            final AudioDeviceLoadFailure that = (AudioDeviceLoadFailure)other;
            // Both fields must match, which keeps equals consistent with hashCode.
            return this.shouldShowWarning != that.shouldShowWarning ? false : (!Equality.areEqual(this.eventSink, that.eventSink) ? false : true);
        }
    }
}

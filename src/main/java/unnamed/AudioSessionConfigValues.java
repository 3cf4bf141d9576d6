package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoScheduledStopReason.AudioSessionConfigValues of the peer API: the session stops because of its configuration.
 */
@Serializable
public final class AudioSessionConfigValues {
    public static final AudioSessionConfigValuesCompanion Companion = new AudioSessionConfigValuesCompanion();
    public final String messageToDisplay;

    public AudioSessionConfigValues(String messageToDisplay) {
        this.messageToDisplay = messageToDisplay;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public AudioSessionConfigValues(int seen, String messageToDisplay) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AudioSessionConfigValuesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageToDisplay = messageToDisplay;
    }

    @Override
    public final String toString() {
        return "AudioSessionConfigValues(messageToDisplay=" + this.messageToDisplay + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.messageToDisplay.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSessionConfigValues that)) return false;
        if (!Intrinsics.areEqual(this.messageToDisplay, that.messageToDisplay)) return false;
        return true;
    }
}

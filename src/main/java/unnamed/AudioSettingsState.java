package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

/** The audio settings screen's state: the platform (which cards it shows) and whether the silence workaround is on. */
public final class AudioSettingsState implements ComposeScope {
    public final PlatformInfo platformInfo;
    public final Boolean silenceWorkaroundEnabled;
    public final Function1 onEvent;

    public AudioSettingsState(PlatformInfo platformInfo, Boolean silenceWorkaroundEnabled, Function1 onEvent) {
        this.platformInfo = platformInfo;
        this.silenceWorkaroundEnabled = silenceWorkaroundEnabled;
        this.onEvent = onEvent;
    }

    @Override
    public final String toString() {
        return "AudioSettingsState(platform=" + this.platformInfo.platform + ", silenceWorkaroundEnabled=" + this.silenceWorkaroundEnabled + ", eventSink=" + this.onEvent + ")";
    }

    @Override
    public final int hashCode() {
        return (this.platformInfo.platform.hashCode() * 31 + Objects.hashCode(this.silenceWorkaroundEnabled)) * 31 + this.onEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSettingsState)) {
            return false;
        }
        AudioSettingsState other = (AudioSettingsState) obj;
        return this.platformInfo.platform == other.platformInfo.platform && Objects.equals(this.silenceWorkaroundEnabled, other.silenceWorkaroundEnabled)
                && Objects.equals(this.onEvent, other.onEvent);
    }
}

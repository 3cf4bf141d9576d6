package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

/**
 * The silence workaround settings as loaded. The id changes when the values are reset, so the
 * sliders start again from the new values.
 */
public final class SettingsLoaded implements SettingsState {
    public final int id;
    public final SilenceReplacementConfig config;
    public final Function1 onEvent;

    public SettingsLoaded(int id, SilenceReplacementConfig config, Function1 onEvent) {
        this.id = id;
        this.config = config;
        this.onEvent = onEvent;
    }

    @Override
    public final Function1 getEventSink() {
        return this.onEvent;
    }

    @Override
    public final String toString() {
        return "Loaded(id=" + this.id + ", config=" + this.config + ", eventSink=" + this.onEvent + ")";
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.id) * 31 + this.config.hashCode()) * 31 + this.onEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsLoaded)) {
            return false;
        }
        SettingsLoaded other = (SettingsLoaded) obj;
        return this.id == other.id && this.config.equals(other.config) && Objects.equals(this.onEvent, other.onEvent);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The silence workaround screen's sample state: the default settings, with events ignored. */
public final class SilenceWorkaroundDefaults {
    public static SettingsLoaded initialState() {
        return new SettingsLoaded(0, SilenceReplacementConfig.defaults(), (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }

    private SilenceWorkaroundDefaults() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The silence workaround screen's state: loading, or the settings loaded. Either way it takes the
 * screen's events.
 */
public interface SettingsState extends ComposeScope {
    Function1 getEventSink();
}

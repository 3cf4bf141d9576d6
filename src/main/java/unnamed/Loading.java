/*
 * Implements SettingsState for the Loading case and carries only an event sink function. Equality
 * and hash depend on the sink alone, so two Loading values built with the same sink are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class Loading implements SettingsState {
    public final Function1 eventSink;

    public Loading(Function1 function1) {
        this.eventSink = function1;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final String toString() {
        return "Loading(eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        return this.eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return Objects.equals(this.eventSink, ((Loading) obj).eventSink);
    }
}

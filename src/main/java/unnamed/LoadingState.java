/*
 * Loading screen state whose only data is the event sink callback. Equality, hashing and toString
 * all derive from that sink, so two instances holding the same sink compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingState implements ScreenState {
    public final Function1 eventSink;

    public LoadingState(Function1 eventSink) {
        this.eventSink = eventSink;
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
        // A null eventSink makes this throw NullPointerException.
        return this.eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return Objects.areEqual(this.eventSink, ((LoadingState) other).eventSink);
    }
}

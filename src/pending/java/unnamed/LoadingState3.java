/*
 * Represents a loading item that holds only an event sink callback and returns it as its event
 * sink. The string form, hash and equality all derive from that sink, with equality checked
 * through fd6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingState3 implements ServerItem {
    public final Function1 eventSink;

    public LoadingState3(Function1 function1) {
        this.eventSink = function1;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final String toString() {
        return "Loading(eventSink=" + (Object) this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        return this.eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState3)) return false;
        if (!fd6.a(this.eventSink, ((LoadingState3) obj).eventSink)) return false;
        return true;
    }
}

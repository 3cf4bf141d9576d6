/*
 * UI state that pairs an overlay type with an optional event and a callback for sending events,
 * with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventUiState implements ComposeScope {
    public final OverlayType overlayType;
    public final EventInfo appEvent;
    public final Function1 eventSink;

    public EventUiState(OverlayType overlayType, EventInfo appEvent, Function1 eventSink) {
        this.overlayType = overlayType;
        this.appEvent = appEvent;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "State(overlayType=" + overlayType + ", appEvent=" + appEvent + ", eventSink=" + eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // overlayType and eventSink are hashed without null checks, while a null appEvent counts
        // as 0; in that case the result is overlayType.hashCode()·961 + eventSink.hashCode().
        int result = overlayType.hashCode() * 31;
        EventInfo event;
        int eventHash;
        if ((event = this.appEvent) == null) {
            eventHash = 0;
        } else {
            eventHash = event.hashCode();
        }
        return eventSink.hashCode() + (result + eventHash) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventUiState other)) {
            return false;
        }
        // overlayType is compared as a reference with !=, while appEvent and eventSink go through
        // Equality.areEqual.
        if (overlayType != other.overlayType) {
            return false;
        }
        if (!Equality.areEqual(appEvent, other.appEvent)) {
            return false;
        }
        if (!Equality.areEqual(eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }
}

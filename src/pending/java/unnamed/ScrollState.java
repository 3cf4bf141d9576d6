/*
 * Holds a screen state with an isMobile flag and an event sink, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollState implements ComposeScope {
    public final boolean isMobile;
    public final Function1 eventSink;

    public ScrollState(Function1 eventSink, boolean isMobile) {
        this.isMobile = isMobile;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        // initialScrollPosition is printed as a fixed 0. It is not a field, so it plays no part in
        // equals or hashCode.
        return "State(isMobile=" + this.isMobile + ", initialScrollPosition=0, eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil2.mix(0, Boolean.hashCode(this.isMobile) * 31, 31);
        // The boolean's hash is mixed through HashUtil2, then eventSink's hash is added. A null
        // eventSink would throw here.
        return this.eventSink.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollState other)) {
            return false;
        }
        if (this.isMobile != other.isMobile) {
            return false;
        }
        // Sinks compare through Equality.areEqual, so two states with different function instances
        // are unequal even if they behave the same.
        if (!Equality.areEqual(this.eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }
}

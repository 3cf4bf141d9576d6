/*
 * Holds the state of the minimize-to-tray option as a fixed value: a nullable enabled flag,
 * whether the option may be shown, and the function that receives its events. equals and hashCode
 * both include all three fields, so two states compare by value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MinimizeToTrayState implements ComposeScope {
    /**
     * Nullable, so the flag can be unset as well as true or false; a null value adds 0 to
     * hashCode.
     */
    public final Boolean isMinimizeToTrayOnMainWindowCloseEnabled;
    public final boolean canShowMinimizeWindowOption;
    /**
     * Part of equality, so two states that differ only in their event sink are equal only if the
     * sinks themselves compare equal.
     */
    public final Function1 eventSink;

    public MinimizeToTrayState(Boolean isMinimizeToTrayOnMainWindowCloseEnabled, boolean canShowMinimizeWindowOption, Function1 eventSink) {
        this.isMinimizeToTrayOnMainWindowCloseEnabled = isMinimizeToTrayOnMainWindowCloseEnabled;
        this.canShowMinimizeWindowOption = canShowMinimizeWindowOption;
        this.eventSink = eventSink;
    }

    /**
     * The text starts with "State(" rather than the class name.
     */
    public final String toString() {
        StringBuilder b = new StringBuilder("State(isMinimizeToTrayOnMainWindowCloseEnabled=");
        b.append(this.isMinimizeToTrayOnMainWindowCloseEnabled);
        b.append(", canShowMinimizeWindowOption=");
        b.append(this.canShowMinimizeWindowOption);
        b.append(", eventSink=");
        b.append(this.eventSink);
        b.append(')');
        return b.toString();
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.isMinimizeToTrayOnMainWindowCloseEnabled;
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        hashCode = HashCombiner.combine(hashCode, 31, this.canShowMinimizeWindowOption);
        return this.eventSink.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinimizeToTrayState)) {
            return false;
        }
        MinimizeToTrayState otherState = (MinimizeToTrayState)o;
        return Equality.areEqual(this.isMinimizeToTrayOnMainWindowCloseEnabled, otherState.isMinimizeToTrayOnMainWindowCloseEnabled) && this.canShowMinimizeWindowOption == otherState.canShowMinimizeWindowOption && Equality.areEqual(this.eventSink, otherState.eventSink);
    }
}

/*
 * Immutable UI state holding a list of themes and the function that receives events. Equality and
 * hashing use both fields, so states that differ only in eventSink are not equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThemesState implements UiState {
    public final List themes;
    public final Function1 eventSink;

    public ThemesState(List themes, Function1 eventSink) {
        this.themes = themes;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "State(themes=" + themes + ", eventSink=" + eventSink + ")";
    }

    /**
     * A null themes list hashes as 0, while eventSink must be non-null. For example, null themes
     * give just eventSink.hashCode(), and otherwise the result is themes.hashCode() * 31 +
     * eventSink.hashCode().
     */
    @Override
    public final int hashCode() {
        List themes;
        int i = (themes = this.themes) == null ? 0 : themes.hashCode();
        return eventSink.hashCode() + i * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemesState other)) {
            return false;
        }
        // Both fields are compared through ObjectUtils.areEqual, so two null theme lists count as
        // equal.
        if (!ObjectUtils.areEqual(themes, other.themes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }
}

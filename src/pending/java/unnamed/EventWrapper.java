/*
 * An immutable UI event that holds a single suggestion. Equality and the hash depend only on that
 * suggestion, and toString labels the event SelectSuggestion.
 */
package unnamed;

import java.util.Objects;

public final class EventWrapper extends UiEvent {
    public final Target suggestion;

    public EventWrapper(Target suggestion) {
        this.suggestion = suggestion;
    }

    public String toString() {
        return "SelectSuggestion(suggestion=" + this.suggestion + ")";
    }

    public int hashCode() {
        return this.suggestion.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventWrapper)) {
            return false;
        } else {
            EventWrapper that = (EventWrapper)other;
            if (!Objects.areEqual(this.suggestion, that.suggestion)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

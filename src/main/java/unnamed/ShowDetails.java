/*
 * Immutable value holding one EventInfo, with equality, hash and text based on that event alone.
 */
package unnamed;

public final class ShowDetails implements EmptyMarker2 {
        public final EventInfo event;

        public ShowDetails(EventInfo event) {
            this.event = event;
        }

        @Override
        public String toString() {
            return "ShowDetails(event=" + event + ')';
        }

        @Override
        public int hashCode() {
            return event.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDetails)) {
                return false;
            }
            ShowDetails that = (ShowDetails) other;
            // Two instances are equal exactly when fd6.a accepts their events, and hashCode agrees
            // by using the event's own hash.
            if (!fd6.a(event, that.event)) {
                return false;
            }
            return true;
        }
    }

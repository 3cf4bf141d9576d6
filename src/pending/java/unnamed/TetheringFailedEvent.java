/*
 * Failure event carrying one exception; its toString, equals and hashCode are all based on that
 * exception.
 */
package unnamed;

/**
 * Failed to show the tethering options.
 */
public final class TetheringFailedEvent implements FailureEvent {
    public final Exception error;

    public TetheringFailedEvent(Exception error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "OnFailedToShowTetheringOptions(error=" + (Object) error + ")";
    }

    @Override
    public final int hashCode() {
        // A null error makes hashCode and equals throw. Because Throwable keeps identity equality,
        // two events match only when they hold the same exception, unless its class overrides
        // equals.
        return error.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TetheringFailedEvent other)) {
            return false;
        }
        if (!error.equals(other.error)) {
            return false;
        }
        return true;
    }
}

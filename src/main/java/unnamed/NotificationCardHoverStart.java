/*
 * A UiEvent that carries no state; INSTANCE is the shared value, and any two instances compare
 * equal.
 */
package unnamed;

public final class NotificationCardHoverStart implements UiEvent {
    public static final NotificationCardHoverStart INSTANCE = new NotificationCardHoverStart();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotificationCardHoverStart) && true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats all instances alike.
        return -1138171353;
    }

    @Override
    public final String toString() {
        return "OnNotificationCardHoverStart";
    }
}

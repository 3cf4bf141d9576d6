/*
 * A session event singleton whose reason string is user_requested and whose equality treats all
 * instances alike.
 */
package unnamed;

public final class UserRequestedReason extends SessionEvent
{
    public static final UserRequestedReason INSTANCE = new UserRequestedReason();
    
    public UserRequestedReason() {
        super("user_requested");
    }
    
    @Override
    public final String toString() {
        return "UserRequested";
    }
    
    @Override
    public final int hashCode() {
        // Every instance returns the same constant hash, which matches equals accepting any
        // UserRequestedReason.
        return -1185959750;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRequestedReason)) {
            return false;
        }
        // The class has no state of its own, so any instance counts as equal, including extra ones
        // made through the public constructor.
        return true;
    }
}

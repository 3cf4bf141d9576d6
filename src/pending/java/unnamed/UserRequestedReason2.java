/*
 * A singleton signal whose name passed to the superclass differs from its toString text.
 */
package unnamed;

public final class UserRequestedReason2 extends NamedSignal {
    public static final UserRequestedReason2 INSTANCE = new UserRequestedReason2();

    public UserRequestedReason2() {
        super("user_requested_from_server");
    }

    public String toString() {
        return "UserRequestedFromRemote";
    }

    public int hashCode() {
        return 8749290;
    }

    public boolean equals(Object other) {
        // Any instance of this class counts as equal, and the constant hashCode keeps that
        // consistent.
        return this == other || (other instanceof UserRequestedReason2);
    }
}

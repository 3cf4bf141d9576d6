/*
 * A navigation action with no data: it has a shared INSTANCE, compares equal by type alone, and
 * has a fixed hash code and the text "GoBack".
 */
package unnamed;

public final class GoBackAction implements NavigationAction {
    public static final GoBackAction INSTANCE;

    @Override
    public final int hashCode() {
        // Constant, because all instances are equal.
        return -14486535;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GoBackAction) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "GoBack";
    }

    static {
        INSTANCE = new GoBackAction();
    }
}

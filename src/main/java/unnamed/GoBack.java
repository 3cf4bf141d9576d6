/*
 * A stateless ScreenEvent with one shared INSTANCE; every GoBack equals every other.
 */
package unnamed;

public final class GoBack implements ScreenEvent {

    public static final GoBack INSTANCE = new GoBack();

    @Override
    public final String toString() {
        return "GoBack";
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all GoBack instances alike.
        return -106525535;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoBack)) {
            return false;
        }
        return true;
    }
}

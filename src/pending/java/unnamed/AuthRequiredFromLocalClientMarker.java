/*
 * Singleton AuthRequirement value. Any two instances are equal because equals checks only the
 * type. The hash code is a constant and toString returns a fixed name, so this class's equals and
 * hashCode agree.
 */
package unnamed;

public final class AuthRequiredFromLocalClientMarker implements AuthRequirement {

    public static final AuthRequiredFromLocalClientMarker INSTANCE;

    @Override
    public final String toString() {
        return "AuthRequiredFromLocalClient";
    }

    @Override
    public final int hashCode() {
        return -1321611671;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Type alone decides equality; the class has no fields to compare.
        boolean sameType = other instanceof AuthRequiredFromLocalClientMarker;
        if (!sameType) {
            return false;
        }

        return true;
    }

    static {
        AuthRequiredFromLocalClientMarker marker = new AuthRequiredFromLocalClientMarker();
        INSTANCE = marker;
    }
}

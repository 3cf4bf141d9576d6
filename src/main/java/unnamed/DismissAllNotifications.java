/*
 * A stateless singleton value. Every instance equals every other and prints a fixed name, so
 * INSTANCE can stand for the action wherever it is compared.
 */
package unnamed;

public final class DismissAllNotifications {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DismissAllNotifications)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "DismissAllNotifications";
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, which fits with equals treating all instances as equal.
        return -701741142;
    }

    public static final DismissAllNotifications INSTANCE = new DismissAllNotifications();
}

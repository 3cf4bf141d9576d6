/*
 * Singleton StateValue for the empty state. Any two EmptyState2 instances compare equal, and each
 * shares one fixed hash constant.
 */
package unnamed;

public final class EmptyState2 implements StateValue {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    public final String toString() {
        return "Empty";
    }

    public final int hashCode() {
        return -1181287609;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState2)) {
            return false;
        }
        return true;
    }
}

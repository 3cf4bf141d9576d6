/*
 * Stateless singleton EditAction. Every StartEdit equals every other one, and each has a fixed
 * hash code and a constant string form.
 */
package unnamed;

public final class StartEdit implements EditAction {
    public static final StartEdit INSTANCE = new StartEdit();

    public final String toString() {
        return "StartEdit";
    }

    public final int hashCode() {
        return -967569402;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StartEdit);
    }
}

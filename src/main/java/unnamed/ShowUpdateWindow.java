/*
 * Stateless UI event that asks for the update window; the shared INSTANCE can be reused because
 * any two instances are equal.
 */
package unnamed;

public final class ShowUpdateWindow implements UiEvent {
    public static final ShowUpdateWindow INSTANCE = new ShowUpdateWindow();

    @Override
    public final String toString() {
        return "ShowUpdateWindow";
    }

    @Override
    public final int hashCode() {
        // The fixed hash is consistent with equals, which treats every instance as equal.
        return -1446639330;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowUpdateWindow)) {
            return false;
        }
        return true;
    }
}

/*
 * A NavEvent value holding one DataSource target, with equality, hash and text all derived from
 * that target.
 */
package unnamed;


public final class GoTo implements NavEvent {

    public final DataSource screen;

    public GoTo(DataSource screen) {
        this.screen = screen;
    }

    @Override
    public final String toString() {
        return "GoTo(screen=" + screen + ")";
    }

    @Override
    public final int hashCode() {
        // Requires a non-null screen; hashing a GoTo built with null throws NullPointerException.
        return screen.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoTo)) {
            return false;
        }
        GoTo that = (GoTo) other;
        if (!Objects.equal(screen, that.screen)) {
            return false;
        }
        return true;
    }
}

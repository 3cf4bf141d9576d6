/*
 * Account event carrying the DataSource screen to navigate to. Equality and hashing depend only on
 * screen, so two events for equal screens are interchangeable. A null screen makes this event's
 * hashCode and equals throw.
 */
package unnamed;



public final class NavigateTo implements AccountEvent {
    public final DataSource screen;

    public NavigateTo(DataSource screen) {
        this.screen = screen;
    }

    @Override
    public final String toString() {
        return "NavigateTo(screen=" + screen + ")";
    }

    @Override
    public final int hashCode() {
        return screen.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateTo navigateTo)) {
            return false;
        }
        if (!screen.equals(navigateTo.screen)) {
            return false;
        }
        return true;
    }
}

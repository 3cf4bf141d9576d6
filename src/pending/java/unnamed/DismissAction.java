/*
 * A stateless DialogAction singleton: every DismissAction equals every other, all share one
 * constant hash code, and toString yields "Dismiss".
 */
package unnamed;

public final class DismissAction implements DialogAction {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final int hashCode() {
        return -696209542;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissAction)) {
            return false;
        }
        return true;
    }
}

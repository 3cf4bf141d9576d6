/*
 * Stateless navigation event for going back, used through INSTANCE; every GoBack2 equals every
 * other, hence the fixed hash code.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;

public final class GoBack2 implements NavigationEvent {
    public static final GoBack2 INSTANCE = new GoBack2();

    @Override
    public final String toString() {
        return "GoBack";
    }

    @Override
    public final int hashCode() {
        return -216513820;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is only a fast path; the type test below decides.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoBack2)) {
            return false;
        }
        return true;
    }
}

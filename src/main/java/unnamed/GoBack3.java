/*
 * Stateless navigation action shared through INSTANCE; it prints as GoBack, has a fixed hash, and
 * equals any object of its own class.
 */
package unnamed;

public final class GoBack3 implements NavAction {
    public static final GoBack3 INSTANCE = new GoBack3();
    
    @Override
    public String toString() {
        return "GoBack";
    }
    
    @Override
    public int hashCode() {
        return -454786750;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoBack3)) {
            return false;
        }
        return true;
    }
}

/*
 * Defines a class whose only behaviour is a fixed string form.
 */
package unnamed;

public final class RemoveFrozen {
    @Override
    public final String toString() {
        return "REMOVE_FROZEN";
    }
}

/*
 * Defines a singleton placeholder with fixed text and a fixed hash. Equality holds for any Shimmer
 * instance, so extra instances compare equal to SHIMMER.
 */
package unnamed;

public final class Shimmer extends AbstractPlaceholder {
    public static final Shimmer SHIMMER = new Shimmer();

    @Override
    public final String toString() {
        return "Shimmer";
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with the rule that all instances are equal.
        return -1486625396;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shimmer)) return false;
        return true;
    }
}

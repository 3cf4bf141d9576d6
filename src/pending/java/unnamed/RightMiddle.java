/*
 * Singleton anchor position with a fixed name and hash. Any RightMiddle instance equals any other,
 * so equality does not depend on using the shared instance.
 */
package unnamed;

public final class RightMiddle extends AnchorPosition {
    public static final RightMiddle instance = new RightMiddle();

    @Override
    public final String toString() {
        return "RightMiddle";
    }

    @Override
    public final int hashCode() {
        return -548261684;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RightMiddle)) {
            return false;
        }
        return true;
    }
}

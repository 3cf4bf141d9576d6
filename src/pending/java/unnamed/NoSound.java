/*
 * A stateless Sound with one shared INSTANCE; equals accepts any NoSound and hashCode is a fixed
 * constant, so all NoSound values compare equal.
 */
package unnamed;

public final class NoSound extends Sound {
    public static final NoSound INSTANCE = new NoSound();

    @Override
    public final String toString() {
        return "NoSound";
    }

    @Override
    public final int hashCode() {
        return -562467551;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof NoSound ? true : false;
        }

        return true;
    }
}

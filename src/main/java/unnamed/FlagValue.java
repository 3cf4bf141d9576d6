/*
 * Immutable wrapper around one boolean with value equality.
 */
package unnamed;

public final class FlagValue implements Marker3 {
    public final boolean flag;

    @Override
    public final String toString() {
        return "";
    }

    public FlagValue(boolean flag) {
        super();
        this.flag = flag;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly as the boolean does, matching equals, which compares only the flag.
        return Boolean.hashCode(this.flag);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FlagValue)) {
            return false;
        } else {
            final FlagValue that = (FlagValue)other;
            return this.flag != that.flag ? false : true;
        }
    }
}

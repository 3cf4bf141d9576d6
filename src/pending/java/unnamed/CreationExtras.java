/*
 * Holds an insertion-ordered map of extras and bases equality, hashing and text on that map alone.
 * Any two CreationExtras, even of different subclasses, are equal whenever their maps are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras && ObjectEquality.areEqual(this.extras, ((CreationExtras)other).extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}

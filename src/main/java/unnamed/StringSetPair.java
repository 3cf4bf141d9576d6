/*
 * Immutable pair of a name and a set; note that the constructor takes the set first.
 */
package unnamed;

import java.util.Set;

public final class StringSetPair {
    public final String name;
    public final Set values;

    public StringSetPair(Set set, String name) {
        this.name = name;
        this.values = set;
    }
}

/*
 * Provides one shared, stateless Headers with no entries: names and entries are the empty set,
 * isEmpty is always true, and toString prints the empty set after "Headers ".
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class EmptyHeaders implements Headers {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final List getValues(String name) {
        // Returns null, not an empty list, for every name.
        return null;
    }

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set getEntries() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySet.INSTANCE;
    }
}

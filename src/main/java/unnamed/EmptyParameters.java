/*
 * A shared, stateless ParameterSet that holds no parameters. Lookups by name return null, both
 * name views return EmptyCollections.EMPTY, and it reports itself as case-insensitive.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {

    public static final EmptyParameters INSTANCE;

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final List getValues(String name) {
        return null;
    }

    @Override
    public final Set names() {
        return EmptyCollections.EMPTY;
    }

    @Override
    public final Set getKeys() {
        return EmptyCollections.EMPTY;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "Parameters " + (Object) EmptyCollections.EMPTY;
    }

    /**
     * Equality depends only on emptiness, so any ParameterSet whose isEmpty returns true compares
     * equal to INSTANCE, whatever its class.
     */
    @Override
    public final boolean equals(Object otherItem) {
        if (otherItem instanceof ParameterSet && ((ParameterSet) otherItem).isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    static {
        INSTANCE = new EmptyParameters();
    }
}

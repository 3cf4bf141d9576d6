/*
 * Pairs a name with an ArrayList, keeping the caller's list itself rather than a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedValueList {

    public final ArrayList values;
    public final String name;

    public NamedValueList(ArrayList values, String name) {
        this.values = values;
        this.name = name;
    }
}

/*
 * Holds one mutable static int, defaultCapacity, shared by every reader and starting at zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class DefaultCapacities {

    public static int defaultCapacity;

    static {
        Collections.unmodifiableSet(new HashSet<>());
        Collections.unmodifiableList(new ArrayList<>());
    }
}

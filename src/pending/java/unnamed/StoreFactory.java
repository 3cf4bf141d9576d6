/*
 * Creates a StateStore for the selector, backed by a new, empty HashMap on each call.
 */
package unnamed;

import java.util.HashMap;

public abstract class StoreFactory {
    public static final StateStore create(SelectorHandler selector) {
        return new StateStore(selector, new StateMap(new HashMap()));
    }
}

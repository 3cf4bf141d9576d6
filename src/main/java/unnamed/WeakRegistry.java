package unnamed;

import java.util.WeakHashMap;

/**
 * Holds a map whose keys are weakly referenced.
 */
public final class WeakRegistry {

    /**
     * An entry disappears once its key is otherwise unreachable. The map is not synchronized.
     */
    public final WeakHashMap entries = new WeakHashMap<>();
}

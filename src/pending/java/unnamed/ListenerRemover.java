/*
 * Removes one listener from the list stored under a key in a ScopeMap, then stores the list back
 * under that key only while it still has entries.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.collection.ScopeMap;

public final class ListenerRemover {

    public final ScopeMap map;
    public final String key;
    public final Function0 listener;

    public ListenerRemover(ScopeMap map, String key, Function0 listener) {
        this.map = map;
        this.key = key;
        this.listener = listener;
    }

    public final void remove() {
        List<?> list = (List<?>) map.get(key);

        if (list != null) {
            // List.remove(Object) drops only the first matching entry, so a listener added twice
            // stays once.
            list.remove(listener);
        }

        // An emptied list is not put back.
        if (list != null && !list.isEmpty()) {
            map.put(key, list);
        }
    }

}

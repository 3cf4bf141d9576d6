/*
 * Assigns small integer ids to strings, starting at 0 in the order names are first requested.
 * Every later request for the same name gets the same id. createList maps an empty list to the
 * shared NameList.EMPTY and wraps any other list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class StringIdInterner {
    public final ConcurrentHashMap idByName = new ConcurrentHashMap<>();
    public final AtomicInteger nextId = new AtomicInteger(0);

    public static NameList createList(List list) {
        if (list.isEmpty()) {
            return NameList.EMPTY;
        }
        return new NameList(list);
    }

    /**
     * name must be non-null, because ConcurrentHashMap.get rejects null keys. Example: "a" gives
     * 0, "b" gives 1, and "a" again gives 0.
     */
    public final int idFor(String name) {
        ConcurrentHashMap map;
        Integer existing;
        // The fast path reads without locking, and most repeat names return here.
        if ((existing = (Integer) (map = this.idByName).get(name)) != null) {
            return existing;
        }
        int id;
        // The second lookup under the lock stops two threads that both missed above from each
        // taking a counter value. Without it, one name could use up two ids.
        synchronized (map) {
            Integer current;
            int value;
            if ((current = (Integer) map.get(name)) != null) {
                value = current;
            } else {
                map.putIfAbsent(name, value = nextId.getAndIncrement());
            }
            id = value;
        }
        return id;
    }
}

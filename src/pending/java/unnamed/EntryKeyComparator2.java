/*
 * Orders map entries by their Long keys, handing the two keys to StringUtil.compareLong for the
 * result.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import androidx.room.util.StringUtil;

public final class EntryKeyComparator2 implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        // Each argument must be a Map.Entry with a Long key, or these casts throw
        // ClassCastException.
        Long key1 = (Long) ((Map.Entry) obj1).getKey();
        Long key2 = (Long) ((Map.Entry) obj2).getKey();
        return StringUtil.compareLong(key1, key2);
    }
}

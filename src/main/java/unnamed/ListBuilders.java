package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ends the building of a list: it can't take more items.
 */
public abstract class ListBuilders {
    public static GrowableList build(GrowableList list) {
        list.checkIsMutable();
        list.markBuilt();
        return list;
    }

    public static List build(BuilderList list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static ArrayList arrayListOf(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }
}

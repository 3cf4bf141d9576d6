package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finishing and starting built lists. */
public final class ListBuilders {
    public static List build(BuilderList list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static ArrayList arrayListOf(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    private ListBuilders() {
    }
}

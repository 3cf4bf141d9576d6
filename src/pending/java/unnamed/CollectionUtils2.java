/*
 * Copies a list according to its size: the EmptyListHolder instance for 0 elements, a singleton
 * list for 1, and a new ArrayList for more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils2 extends CollectionsHelper {
    public static List copyList(List list) {
        NullChecks.checkParameter("<this>", list);
        switch (list.size()) {
            case 0:
                return EmptyListHolder.INSTANCE;
            case 1:
                List single = Collections.singletonList(list.get(0));
                NullChecks.checkExpressionValue("singletonList(element)", single);
                return single;
            default:
                // Later changes to the source list don't reach this copy.
                return new ArrayList<>(list);
        }
    }
}

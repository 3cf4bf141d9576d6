/*
 * Holds an item collection plus a replaceable defaults list, which starts as a fixed one-element
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionHolder {

    public final Collection items;
    public List defaults;

    public CollectionHolder(Collection collection) {
        items = collection;
        defaults = (List) Collections.singletonList(DefaultItems.EMPTY);
    }

}

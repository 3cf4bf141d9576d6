/*
 * Holds a mutable list of items and reports one type key, built once for this class from the
 * KClass lookup.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList5 implements TypedItem {
    public final ArrayList items = new ArrayList();
    public static final ItemTypeKey TYPE;

    @Override
    public final ItemTypeKey getType() {
        return TYPE;
    }

    static {
        TYPE = new ItemTypeKey(KClassLookup.instance.forClass(ItemList5.class));
    }
}

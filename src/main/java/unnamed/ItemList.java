/*
 * Immutable holder for a raw ArrayList of items, stored by reference as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        super();
        this.items = items;
    }
}

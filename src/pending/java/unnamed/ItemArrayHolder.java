/*
 * Wraps an array of ItemEntry values and keeps the caller's array itself. EMPTY shares one
 * zero-length array.
 */
package unnamed;

public final class ItemArrayHolder {

    public static final EmptyLookup EMPTY_LOOKUP;
    public static final ItemArrayHolder EMPTY;

    public final ItemEntry[] items;

    static {
        EMPTY_LOOKUP = new EmptyLookup();
        ItemArrayHolder instance = new ItemArrayHolder(new ItemEntry[0]);
        EMPTY = instance;
    }

    public ItemArrayHolder(ItemEntry[] items) {
        this.items = items;
    }
}

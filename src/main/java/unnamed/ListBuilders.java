package unnamed;

/**
 * Ends the building of a list: it can't take more items.
 */
public abstract class ListBuilders {
    public static GrowableList build(GrowableList list) {
        list.checkIsMutable();
        list.markBuilt();
        return list;
    }
}

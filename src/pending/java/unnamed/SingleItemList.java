/*
 * Presents one stored item as a list. size always reports 1, set rejects every write with
 * IllegalStateException, and get returns the item only for an index equal to the constructor's
 * size argument, otherwise null. Iteration goes through SingleValueIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends ListBase {
    public final ListItem item;
    public final int size;

    public SingleItemList(int size, ListItem item) {
        this.item = item;
        this.size = size;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, ListItem item) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        if (i == this.size) {
            return this.item;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this);
    }
}

package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * cursor is the index just before the gap, so a start index of n gives cursor n-1 and nextIndex n.
 */
public final class ListIndexIterator implements ListIterator, ClosableIterator {

    public final List list;
    public int cursor;

    public ListIndexIterator(int index, List list) {
        this.list = list;
        this.cursor = index - 1;
    }

    @Override
    public final void add(Object o) {
        // Inserts right after the gap and moves cursor past the new element, so next does not
        // return it.
        this.cursor++;
        this.list.add(this.cursor, o);
    }

    /**
     * set and remove act on the element at cursor, the one just before the gap.
     */
    @Override
    public final void set(Object o) {
        this.list.set(this.cursor, o);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }

    @Override
    public final Object next() {
        List list = this.list;
        int i = this.cursor + 1;
        this.cursor = i;
        return list.get(i);
    }

    @Override
    public final Object previous() {
        List list = this.list;
        int i = this.cursor;
        this.cursor = i - 1;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }

    @Override
    public final void remove() {
        this.list.remove(this.cursor);
        // Moving the gap back by one makes next return the element that followed the removed one.
        this.cursor--;
    }

}

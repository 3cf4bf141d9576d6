/*
 * ListIterator that reads and writes a List by index rather than from a snapshot, tracking a
 * cursor and the direction of the last move, so every change goes straight into the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIndexIterator implements ListIterator, ClosableIterator {

    public final List list;
    public int cursor;
    private boolean backward;

    public ListIndexIterator(int index, List list) {
        this.list = list;
        // cursor is the index of the element just before the gap, so starting at index 0 gives -1;
        // hasPrevious is then false and nextIndex is 0.
        this.cursor = index - 1;
    }

    @Override
    public final void add(Object o) {
        this.cursor++;
        this.list.add(this.cursor, o);
        // cursor now points at the inserted element, leaving it before the gap, so a following
        // next returns the element that was after the gap.
        this.backward = false;
    }

    /**
     * set and remove act on the element at cursor, the one just before the gap, or after previous
     * on the element just after the gap.
     */
    @Override
    public final void set(Object o) {
        this.list.set(this.backward ? this.cursor + 1 : this.cursor, o);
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
        this.backward = false;
        return list.get(i);
    }

    @Override
    public final Object previous() {
        List list = this.list;
        int i = this.cursor;
        this.cursor = i - 1;
        this.backward = true;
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
        this.list.remove(this.backward ? this.cursor + 1 : this.cursor);
        // After next, the removed element sat at cursor, so cursor steps back to keep the gap: in
        // [a,b,c] from index 0, next returns a at cursor 0, and remove deletes it, setting cursor
        // back to -1.
        if (!this.backward) this.cursor--;
    }

}

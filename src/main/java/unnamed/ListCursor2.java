/*
 * Walks a backing list in both directions from a chosen start index. It reads, inserts, replaces
 * and removes through the list's own index methods, and cursor names the slot between the previous
 * element and the next one.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over a list, starting at a given index.
 */
final public class ListCursor2 implements ListIterator<Object>, ClosableIterator {

	public final List<Object> list;
	public int cursor;
	/**
	 * Index touched by the latest next or previous; set writes there, and it stays -1 until one of
	 * them runs.
	 */
	private int lastReturned = -1;

	public ListCursor2(int cursor, List<Object> list) {
		this.list = list;
		this.cursor = cursor;
	}

	@Override
	public boolean hasNext() {
		// Reads the size on each call, so changes made directly to the list are seen.
		return cursor < list.size();
	}

	@Override
	public Object next() {
		// Example: at cursor 2 this returns element 2, records 2 in lastReturned and leaves cursor
		// at 3.
		return list.get(lastReturned = cursor++);
	}

	@Override
	public void remove() {
		// Removes the element just before the cursor and steps back, so the element that followed
		// it comes next.
		list.remove(--cursor);
	}

	@Override
	public boolean hasPrevious() {
		return cursor > 0;
	}

	@Override
	public int nextIndex() {
		return cursor;
	}

	@Override
	public Object previous() {
		lastReturned = --cursor;
		return list.get(cursor);
	}

	@Override
	public int previousIndex() {
		return cursor - 1;
	}

	@Override
	public void add(Object o) {
		list.add(cursor, o);
		// Moving past the inserted element keeps next() from returning it.
		++cursor;
	}

	@Override
	public void set(Object o) {
		list.set(lastReturned, o);
	}

}

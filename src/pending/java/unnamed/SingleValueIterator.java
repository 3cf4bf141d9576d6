/*
 * next() returns list.item once and clears pending. After that hasNext is false and a second
 * next() throws NoSuchElementException. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator that yields the single item of a list once.
 */
public final class SingleValueIterator implements Iterator, ClosableIterator
{
	public final SingleItemList list;
	public boolean pending = true;
	
	public SingleValueIterator(SingleItemList list) {
		this.list = list;
	}
	
	@Override
	public final boolean hasNext() {
		return this.pending;
	}
	
	@Override
	public final Object next() {
		if (this.pending) {
			this.pending = false;
			return this.list.item;
		}
		else {
			throw new NoSuchElementException();
		}
	}
	
	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}

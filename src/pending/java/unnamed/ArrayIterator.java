/*
 * A read-only iterator over an Object array that moves index from 0 up to array.length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {

    public final Object[] array;

    public int index;

    public ArrayIterator(final Object[] array) {
        super();
        gd6.c("array", array);
        this.array = array;
    }

    public final boolean hasNext() {
        return index < array.length;
    }

    public final Object next() {
        try {
            Object element;
            // index advances even when the read fails, so the catch below steps it back.
            element = this.array[this.index++];
            return element;
        } catch (final ArrayIndexOutOfBoundsException e) {
            // Keeps index at array.length after a failed call, so hasNext stays false and repeated
            // next calls fail the same way.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

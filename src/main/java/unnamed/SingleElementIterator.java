/*
 * Iterator over exactly one element. hasPending starts true, the first next returns element and
 * clears the flag, and every later next throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleElementIterator implements Iterator, ClosableIterator {
    public final Object element;
    public boolean hasPending;

    public SingleElementIterator(final Object element) {
        this.element = element;
        this.hasPending = true;
    }

    @Override
    public final Object next() {
        if (this.hasPending) {
            this.hasPending = false;
            return this.element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.hasPending;
    }

    @Override
    public final void remove() {
        // Removal is not supported because the element is fixed.
        throw new UnsupportedOperationException();
    }
}

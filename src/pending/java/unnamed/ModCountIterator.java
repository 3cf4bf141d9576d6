/*
 * Iterator over the one element of a SingletonCollection. It snapshots the collection's mod count
 * at construction and throws ConcurrentModificationException from next or remove when the current
 * count differs. next yields the element once and then throws NoSuchElementException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ModCountIterator implements Iterator {
    public boolean consumed;
    /**
     * Taken from getModCount when the iterator is built and compared with currentModCount on each
     * call; the error message uses reportedModCount.
     */
    public final int expectedModCount;
    public final SingletonCollection collection;

    public ModCountIterator(SingletonCollection collection) {
        this.collection = collection;
        this.expectedModCount = SingletonCollection.getModCount(collection);
    }

    @Override
    public final void remove() {
        int modCount = SingletonCollection.currentModCount(this.collection);
        int expectedModCount = this.expectedModCount;
        // remove does not consult consumed, so with a matching count it clears the collection
        // whether or not next has run.
        if (modCount == expectedModCount) {
            this.collection.clear();
            return;
        }
        throw new ConcurrentModificationException("ModCount: " + SingletonCollection.reportedModCount(this.collection) + "; expected: " + this.expectedModCount);
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            // consumed is set before the count check, so even after a failed check a second next
            // throws NoSuchElementException.
            this.consumed = true;
            int modCount = SingletonCollection.currentModCount(this.collection);
            int expectedModCount = this.expectedModCount;
            SingletonCollection collection = this.collection;
            if (modCount == expectedModCount) {
                return collection.element;
            }
            throw new ConcurrentModificationException("ModCount: " + SingletonCollection.reportedModCount(collection) + "; expected: " + this.expectedModCount);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }
}

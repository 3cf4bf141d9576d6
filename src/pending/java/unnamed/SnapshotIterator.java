/*
 * Iterator over a SnapshotOwner's elements that pulls one element ahead from a SourceIterator. It
 * fails fast with ConcurrentModificationException when the owner's current modCount differs from
 * the one it recorded. The upcoming element is held in next and the last returned one in
 * lastReturned, which remove deletes through the owner. Null marks the end, so a null produced by
 * the source ends iteration early.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SnapshotIterator implements Iterator, ClosableIterator {

    public final SnapshotOwner owner;
    public final SourceIterator source;
    public int expectedModCount;
    public Object lastReturned;
    public Object next;

    public SnapshotIterator(SnapshotOwner owner, SourceIterator source) {
        this.owner = owner;
        this.source = source;
        this.expectedModCount = ((SnapshotState) SnapshotRecords.current(owner.state)).modCount;
        // next is still null at this point, so lastReturned starts as null and calling remove
        // before the first next throws IllegalStateException.
        this.lastReturned = this.next;
        Object element = source.hasNext() ? source.next() : null;
        this.next = element;
    }

    @Override
    public final boolean hasNext() {
        if (this.next != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object next() {
        if (((SnapshotState) SnapshotRecords.current(this.owner.state)).modCount == this.expectedModCount) {
            this.lastReturned = this.next;
            Object element = this.source.hasNext() ? this.source.next() : null;
            this.next = element;
            Object current = this.lastReturned;
            if (current != null) {
                return current;
            } else {
                throw new IllegalStateException();
            }
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void remove() {
        if (((SnapshotState) SnapshotRecords.current(this.owner.state)).modCount == this.expectedModCount) {
            Object current = this.lastReturned;
            if (current != null) {
                this.owner.remove(current);
                this.lastReturned = null;
                // The count that owner.remove leaves behind becomes the new expected value, so
                // this iterator's own removal does not trip the check on its next call.
                this.expectedModCount = ((SnapshotState) SnapshotRecords.current(this.owner.state)).modCount;
            } else {
                throw new IllegalStateException();
            }
        } else {
            throw new ConcurrentModificationException();
        }
    }
}

/*
 * Walks a linked map by key. Each next looks up the current key in map.hashIndex, returns the
 * LinkedValue found, and moves on to the key held in that value's c. Iteration fails fast when
 * hashIndex.y differs from the count taken at construction or after this iterator's own remove,
 * and stops after map.getSize() steps. remove deletes the key returned by the latest next and is
 * allowed once per next.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

public final class PersistentMapIterator implements Iterator, ClosableIterator {
    public Object currentKey;
    public int expectedModCount;
    public int index;
    public boolean canRemove;
    public final LinkedMapAdapter map;
    public Object lastKey;

    public PersistentMapIterator(Object currentKey, LinkedMapAdapter map) {
        this.currentKey = currentKey;
        this.map = map;
        // lastKey holds EmptyObject2.a until the first next replaces it.
        this.lastKey = EmptyObject2.a;
        this.expectedModCount = this.map.hashIndex.y;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.map.getSize()) {
            return true;
        }
        return false;
    }

    @Override
    public final LinkedValue next() {
        if (this.map.hashIndex.y == this.expectedModCount) {
            if (this.hasNext()) {
                this.lastKey = this.currentKey;
                this.canRemove = true;
                ++this.index;

                Object value = this.map.hashIndex.get(this.currentKey);
                // A key on the chain that hashIndex no longer finds is reported as a changed hash
                // code.
                if (value == null) {
                    throw new ConcurrentModificationException("Hash code of a key (" + this.currentKey + ") has changed after it was added to the persistent map.");
                }

                LinkedValue linkedValue = (LinkedValue) value;
                this.currentKey = linkedValue.c;
                return linkedValue;
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            Predicate0.a(this.map).remove(this.lastKey);
            this.lastKey = null;
            this.canRemove = false;
            // Taking the new count keeps this iterator's own removal from tripping the check in
            // next. Lowering index keeps hasNext in step with the smaller size.
            this.expectedModCount = this.map.hashIndex.y;
            --this.index;
            return;
        }
        throw new IllegalStateException();
    }
}

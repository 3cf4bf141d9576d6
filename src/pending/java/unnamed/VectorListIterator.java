/*
 * A list iterator over a VectorImpl whose elements sit in a trie under root, followed by a tail
 * array. Indices below the trie size are read through a LeafPathIterator, and the rest come from
 * tail at the index minus the trie size. Each operation first compares its saved modCount with the
 * vector's. add, remove and set then write to the vector and refresh the saved count, the end
 * bound and the trie iterator through updateLeaf.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorListIterator extends ReadOnlyListIterator {

    public final VectorImpl vector;
    /**
     * Snapshot of the vector's modification count; any mismatch makes the next call throw
     * ConcurrentModificationException.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none to remove
     * or set.
     */
    public int lastReturned;
    /**
     * Null when the vector has no trie root, in which case every element comes from tail.
     */
    public LeafPathIterator leafIterator;

    public VectorListIterator(VectorImpl vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        this.updateLeaf();
    }

    @Override
    public final Object previous() {
        if (modCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = cursor;
        lastReturned = i - 1;
        LeafPathIterator leaf = leafIterator;
        if (leaf == null) {
            Object[] tailBuffer = vector.tail;
            cursor = i - 1;
            return tailBuffer[i - 1];
        }
        if (i > leaf.trieSize) {
            Object[] tailBuffer = vector.tail;
            cursor = i - 1;
            // Example: trieSize 64 and cursor 66 read tail[1], which is element 65.
            return tailBuffer[i - 1 - leaf.trieSize];
        }
        cursor = i - 1;
        return leaf.previous();
    }

    @Override
    public final Object next() {
        if (modCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = cursor;
        lastReturned = i;
        LeafPathIterator leaf = leafIterator;
        if (leaf == null) {
            Object[] tailBuffer = vector.tail;
            cursor = i + 1;
            return tailBuffer[i];
        }
        // Once the trie iterator is exhausted the cursor is at or past trieSize, so the tail index
        // is the cursor minus trieSize.
        if (leaf.hasNext()) {
            cursor++;
            return leaf.next();
        }
        Object[] tailBuffer = vector.tail;
        int idx = cursor;
        cursor = idx + 1;
        return tailBuffer[idx - leaf.trieSize];
    }

    @Override
    public final void add(Object element) {
        if (modCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        vector.add(cursor, element);
        // The cursor moves past the inserted element, so next() returns what followed it before
        // the insertion.
        cursor++;
        end = vector.getSize();
        modCount = vector.getModCount();
        lastReturned = -1;
        updateLeaf();
    }

    @Override
    public final void remove() {
        if (modCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        vector.removeAt(lastReturned);
        // After next(), lastReturned is cursor - 1 and the cursor steps back onto it; after
        // previous() the two are equal and nothing moves.
        if (lastReturned < cursor) {
            cursor = lastReturned;
        }
        end = vector.getSize();
        modCount = vector.getModCount();
        lastReturned = -1;
        updateLeaf();
    }

    @Override
    public final void set(Object element) {
        if (modCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        vector.set(lastReturned, element);
        modCount = vector.getModCount();
        updateLeaf();
    }

    // Repositions the trie iterator at the cursor, clamped to the last index held in the trie.
    public final void updateLeaf() {
        VectorImpl vec = vector;
        Object[] rootBuffer = vec.root;
        if (rootBuffer == null) {
            leafIterator = null;
            return;
        }

        // Start of the last 32-element block, which lives in tail: size 70 gives 69 & ~31 = 64, so
        // the trie holds indices 0 to 63.
        int leafStart = (vec.size - 1) & ~31;
        int iteratorBase = cursor > leafStart ? leafStart : cursor;
        // Each trie level consumes 5 bits of the index, so a rootShift of 5 gives depth 2.
        int depth = (vec.rootShift / 5) + 1;

        if (leafIterator == null) {
            leafIterator = new LeafPathIterator(rootBuffer, iteratorBase, leafStart, depth);
            return;
        }

        LeafPathIterator leaf = leafIterator;
        leaf.index = iteratorBase;
        leaf.trieSize = leafStart;
        leaf.height = depth;
        if (leaf.path.length < depth) {
            leaf.path = new Object[depth];
        }
        leaf.path[0] = rootBuffer;
        // At the end no trie element follows, so the path is filled for the index just before
        // leafStart and the iterator is marked as being on the right edge.
        boolean atEnd = iteratorBase == leafStart;
        leaf.isInRightEdge = atEnd;
        leaf.fillPath(iteratorBase - (atEnd ? 1 : 0), 1);
    }
}

package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, ClosableIterator {
    public final Iterator source;
    public int index;
    public final IndexedSequence owner;

    public IndexedIterator(IndexedSequence indexedSequence) {
        this.owner = indexedSequence;
        BaseSequence baseSequence = indexedSequence.source;
        this.source = new BaseSequenceIterator(baseSequence);
    }

    @Override
    public final Object next() {
        IndexedTransform indexedTransform = this.owner.transform;
        int i = this.index;
        this.index = i + 1;
        // index turns negative only after Integer.MAX_VALUE elements, once the increment wraps.
        // The check runs before the source is advanced, and every later call fails too.
        if (i >= 0) {
            return indexedTransform.invoke(i, this.source.next());
        }
        throw new ArithmeticException("Index overflow has happened.");
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final void remove() {
        // Removal is never supported, because the iterator only reads its source.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

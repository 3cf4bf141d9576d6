/*
 * Read-only iterator over a TransformingSequence. It takes the source's iterator once, at
 * construction, and returns each element passed through the sequence's transform. hasNext
 * delegates to the source, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ClosableIterator {
    public final Iterator iterator;
    public final TransformingSequence this$0;

    public MappingIterator(TransformingSequence sequence) {
        this.this$0 = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final Object next() {
        return this.this$0.transform.invoke(this.iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

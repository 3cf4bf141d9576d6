/*
 * View of a source sequence bounded by a non-negative count, iterated through LimitedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ElementSequence, TypedNode {
    public final int count;
    public final ElementSequence source;

    public LimitedSequence(ElementSequence source, int count) {
        this.source = source;
        this.count = count;
        // A negative count is rejected with IllegalArgumentException; zero is allowed.
        if (count >= 0) {
            return;
        }
        String message = new StringBuilder("count must be non-negative, but was ").append(count).append('.').toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final ElementSequence unwrap() {
        int i = this.count;
        // A count of 1 or less leaves nothing after skipping one, so the shared empty sequence is
        // returned. A count of 5 gives SubListView(source, 1, 5).
        if (1 >= i) {
            return EmptyIterable.INSTANCE;
        }
        return new SubListView(this.source, 1, i);
    }

    @Override
    public final ElementSequence unwrapAt(int i) {
        int i2 = this.count;
        // A limit at or above count changes nothing, so this is returned. A count of 5 with i = 3
        // gives a new LimitedSequence of 3.
        if (i >= i2) {
            return this;
        }
        return new LimitedSequence(this.source, i);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }
}

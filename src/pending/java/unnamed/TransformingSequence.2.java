/*
 * Holds a source sequence, a transformer and a predicate, and hands all three to a new
 * TransformingIterator on each iterator call; this class itself applies neither function.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final Function1 transformer;
    public final Function1 predicate;

    public TransformingSequence(ItemSequence sequence, Function1 transformer, Function1 predicate) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}

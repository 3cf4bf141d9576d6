/*
 * A shared empty sequence whose iterator yields nothing; unwrapping it, whole or at an index,
 * returns the same single instance.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

/**
 * Empty sequence singleton; unwrapping it at any index gives itself back.
 */
public final class EmptyIterable implements Sequence, TypedNode {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence unwrap() {
        return INSTANCE;
    }

    @Override
    public final Sequence unwrapAt(int index) {
        // The index is never checked, so any value, even a negative one, gives back this instance.
        return INSTANCE;
    }
}

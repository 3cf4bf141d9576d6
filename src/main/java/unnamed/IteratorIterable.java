/*
 * Sequence over one fixed iterator: every iterator() call returns the same object, so the elements
 * can be walked through only once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorIterable implements Sequence {
    public final Iterator iterator;

    public IteratorIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return iterator;
    }
}

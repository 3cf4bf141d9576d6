/*
 * Kotlin Sequence whose iterator comes from handing the stored two-argument function to
 * SequenceBuilderKt.iterator on every call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class FunctionIterable implements Sequence {
    public final Function2 function;

    @Override
    public final Iterator iterator() {
        return SequenceBuilderKt.iterator(this.function);
    }

    public FunctionIterable(Function2 function) {
        super();
        this.function = function;
    }
}

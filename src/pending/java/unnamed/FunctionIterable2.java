/*
 * Kotlin Sequence holding a factory function and a mapper function; each iterator() call returns a
 * new FunctionIterator built on this instance, so no iteration state is kept here.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FunctionIterable2 implements Sequence {
    public final Function0 factory;
    public final Function1 mapper;

    public FunctionIterable2(Function0 function0, Function1 function1) {
        this.factory = function0;
        this.mapper = function1;
    }

    @Override
    public final Iterator iterator() {
        return new FunctionIterator(this);
    }
}

/*
 * Function that allocates an empty Value array with one slot per source each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayAllocator implements Function0 {

    public final ResultHandler2[] sources;

    public ArrayAllocator(ResultHandler2[] sources) {
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        // Every slot starts null; the sources are only counted.
        return new Value[this.sources.length];
    }
}

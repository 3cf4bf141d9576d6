/*
 * A function that, when invoked, allocates an empty ResultSlot array the same length as the held
 * handler array; for example, three handlers give three null slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayAllocator2 implements Function0 {
    public final ResultHandler2[] elements;

    public ArrayAllocator2(ResultHandler2[] elements) {
        this.elements = elements;
    }

    @Override
    public Object invoke() {
        return new ResultSlot[this.elements.length];
    }
}

/*
 * invoke returns a new AudioSessionSpec2 array sized to the number of handlers given at
 * construction, with every element null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory2 implements Function0 {
    public final ResultHandler2[] c;

    public ArrayFactory2(ResultHandler2[] handlers) {
        this.c = handlers;
    }

    @Override
    public final Object invoke() {
        return new AudioSessionSpec2[this.c.length];
    }
}

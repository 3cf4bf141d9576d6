/*
 * Function that creates a new AudioSessionSpec2 array on each call, with one null slot per
 * captured handler; the handlers are used only for the length.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionSpecArrayFactory implements Function0 {
    public final ResultHandler2[] $resolvedSerializers;

    public SessionSpecArrayFactory(ResultHandler2[] resultHandlers) {
        this.$resolvedSerializers = resultHandlers;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AudioSessionSpec2[this.$resolvedSerializers.length];
    }
}

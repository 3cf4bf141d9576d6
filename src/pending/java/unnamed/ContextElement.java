/*
 * Single-element coroutine context keyed by one shared static key. get and minusKey compare keys
 * by identity. get returns this only for that key. minusKey returns the empty context for that key
 * and this otherwise. fold applies the operation once to the initial value and this element, and
 * plus delegates merging to CoroutineContexts.plus.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextElement implements CoroutineContextElement {
    public static final ContextElementKey key = new ContextElementKey();

    @Override
    public final CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey requested) {
        return key != requested ? null : this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey requested) {
        return key != requested ? this : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContexts.plus(this, coroutineContext);
    }
}

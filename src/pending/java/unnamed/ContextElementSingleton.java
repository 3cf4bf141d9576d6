/*
 * Acts as a coroutine context element identified by the shared KEY. get returns itself only for
 * that key, and minusKey removes itself by returning the empty context. fold applies the operation
 * once, to itself, and plus hands combination to ContextPlus.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final
class ContextElementSingleton implements ContextElement3 {
    public static final ContextKey KEY = new ContextKey();

    public final EmptyTag getKey() {
        return KEY;
    }
    public final ContextElement3 get(EmptyTag key) {
        ContextElement3 obj;
        // Keys are compared by identity, so only the KEY instance itself matches.
        if (KEY != key) {
            obj = null;
        } else {
            obj = this;
        }
        return obj;
    }

    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final CoroutineContext minusKey(EmptyTag key) {
        CoroutineContext obj;
        if (KEY != key) {
            obj = this;
        } else {
            obj = EmptyCoroutineContext.INSTANCE;
        }
        return obj;
    }

    public final CoroutineContext plus(CoroutineContext context) {
        return ContextPlus.plus(this, context);
    }
}

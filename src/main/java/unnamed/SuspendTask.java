/*
 * Abstract task run with a coroutine continuation, returning an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask {
    public abstract Object run(Continuation continuation);
}

/*
 * Creates a scope from the coroutine context of timeoutConfig.scope by adding a JobContextElement
 * around that context's Job entry, which is null when none is present. Adding
 * EmptyCoroutineContext leaves the context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ScopeFactory {
    public static CancellableJob createScope(TimeoutConfig timeoutConfig) {
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        CoroutineContext context = timeoutConfig.scope.coroutineContext;
        JobHandle parentJob = (JobHandle) context.get(JobKey.INSTANCE);
        return ConnectionCancels.createScope(context.plus(new JobContextElement(parentJob)).plus(empty));
    }
}

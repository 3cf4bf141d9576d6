/*
 * Delegates to DataStoreRetryContinuation with the scope, block and cancellable flag, returning
 * its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun scopedInvocationCoroutine(
    scope: InvocationContext,
    cancellable: Boolean,
    block: suspend CoroutineScope.() -> Any?,
): Any? = DataStoreRetryContinuation(null, scope, block, cancellable).invoke()

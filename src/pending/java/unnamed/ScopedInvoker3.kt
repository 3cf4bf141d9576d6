package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the setter with a receiver built from this scope and the given coroutine scope's context,
 * then returns when the setter finishes.
 */
internal suspend fun ValueSetterScopeImpl.scopedInvoker3(
    setter: suspend (ScopedReceiverImpl) -> Unit,
    coroutineScope: CoroutineScope
) {
    setter(
        ScopedReceiverImpl(this, coroutineScope.coroutineContext)
    )
}

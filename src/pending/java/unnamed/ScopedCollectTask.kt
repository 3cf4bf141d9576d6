/*
 * Runs the block on a ScopedReceiver built from the stored state and the coroutine context of the
 * calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollectTask (
    val block: suspend ScopedReceiver.() -> Any?,
    val context: ScopeState
) {

    suspend operator fun invoke (scope: CoroutineScope) {
        block(
            ScopedReceiver(context, scope.coroutineContext)
        )
    }
}

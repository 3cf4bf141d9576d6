/*
 * Runs the block with a receiver that pairs info with the calling scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedInvoker(
    private val block: suspend (ScopedReceiver) -> Unit,
    private val info: ValueSetter2,
) {
    suspend fun invoke(scope: CoroutineScope) {
        block(ScopedReceiver(info, scope.coroutineContext))
    }

}

/*
 * Runs a ScopedCollectBlock under coroutineScope, so the call returns only after every child
 * coroutine the block launches has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScopedCollectLambda(
    private val key: Any?,
    private val state: CollectState,
    private val options: ScopedOptions,
    private val scale: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        coroutineScope(ScopedCollectBlock(key, state, options, scale))
    }
}

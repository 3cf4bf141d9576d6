/*
 * Adapts a block that takes a SessionConfig into a coroutine body and returns the block's result
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvokeCoroutine(private val block: suspend (SessionConfig) -> Any?, private val scope: SessionConfig) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return block(scope)
    }
}

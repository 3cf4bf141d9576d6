/*
 * Runs the held block on the given context and returns its result to the suspended caller.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DispatchedBlockRunner(
    private val dispatcher: CoroutineContext,
    private val block: ValueHolder5,
) {
    suspend fun run(): Any? =
        withContext(dispatcher) {
            block.invoke()
        }
}

/*
 * Runs the block on a SafeCollector, which rejects emissions made from another coroutine context.
 * The finally releases its intercepted state even when the block throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class SuspendFunctionFlow(
    private val block: suspend FlowCollector2<Any?>.() -> Unit
) : Flow3<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}

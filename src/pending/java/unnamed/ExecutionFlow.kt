/*
 * Wraps the input source and the caller's scope into one execution step and runs that step on the
 * host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecutionFlow(
    private val context: FlowHost,
    private val event: InputSource,
) {

    suspend fun execute(scope: CoroutineScope) {
        val step = ExecutionStep(scope, event, null)

        context.execute(step)
    }
}

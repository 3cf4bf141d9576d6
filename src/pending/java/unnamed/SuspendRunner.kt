/*
 * Coroutine body that runs a ClosingSuspendLambda over the shared value holder, with no block,
 * through runWithContext with the given context element, and returns that run's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendRunner(
    private val channel: ContextElement,
    private val buffer: ValueHolder5
) : SuspendLambda() {

    suspend fun invoke(scope: CoroutineScope): Any? = CoroutineBuilders.runWithContext(
        channel,
        ClosingSuspendLambda(
            params = buffer,
            block = null
        )
    )
}

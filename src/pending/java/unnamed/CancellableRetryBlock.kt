/*
 * Runs a suspending block on the given scope over and over for as long as the owner's context
 * stays active, and waits for everything to be released after each attempt.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class CancellableRetryBlock(
    private val owner: ContextElement,
    private val block: suspend CoroutineScope2.() -> Any?
) {
    suspend fun run(scope: CoroutineScope2) {
        while (owner.isActiveContext) {
            try {
                scope.block()
                scope.awaitAllReleased(Dispatchers3.Final)
            } catch (error: CancellationException) {
                // A cancelled attempt still waits for release while the context stays active.
                if (owner.isActiveContext) {
                    scope.awaitAllReleased(Dispatchers3.Final)
                } else {
                    // Cancellation is passed on only once the context is no longer active, and
                    // that ends the loop.
                    throw error
                }
            }
        }
    }
}

/*
 * Waits for the listener and fails with a timeout cancellation if the wait runs past the
 * configured limit.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DelayedEmitter2(
    private val config: Environment,
    private val listener: LoaderContext,
) {

    suspend fun start() {
        withTimeout(config.limits.timeoutMillis) {
            listener.await()
        }
    }
}

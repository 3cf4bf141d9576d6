/*
 * Suspends until the coroutine is cancelled; the finally block then closes the closeable in the
 * given context.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

private suspend fun closeOnCancel(finalized: ServiceInstance, closeable: AutoCloseable) {
    withContext(finalized) {
        try {
            awaitCancellation()
        } finally {
            closeable.close()
        }
    }
}

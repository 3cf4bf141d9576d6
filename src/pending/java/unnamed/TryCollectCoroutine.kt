/*
 * Collects the session source once with a ResourceCollector, then runs the action, and records any
 * failure before passing it on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TryCollectCoroutine(private val session: SessionData, private val action: SessionParams) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val flow = session.source
            val collector = ResourceCollector(session.lock, action)
            FlowCollectJob.collectOnce(flow, collector)
            // This runs only after collection finished without throwing.
            action.run()
        } catch (e: Throwable) {
            // Only record the failure while the scope is still active
            if (scope.isActive) session.error = e
            // The exception is rethrown so the caller still sees the cancellation or failure.
            throw e
        }
    }
}

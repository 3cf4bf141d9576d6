/*
 * On each emission it checks that the scope is still active and launches a RequestNRetryCoroutine
 * with the index as the requested capacity. The handler's terminator then processes the argument
 * for the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class LaunchedFlowCollector(
    private val scope: CoroutineScope,
    private val handler: StreamRequestHandler,
    private val sink: FrameSink2,
) : RequestFlow() {
    override suspend fun emit(collector: FlowCollector3, argument: Any, index: Int) {
        scope.coroutineContext.ensureActive()

        val job = scope.launch {
            RequestNRetryCoroutine(
                sink = sink,
                requestedCapacity = index,
                handler = handler,
                scope = scope,
            )
        }

        var failure: Throwable? = null
        try {
            failure = handler.terminator.processAll(collector, argument)
        } catch (caughtException: Throwable) {
            // The launched job is cancelled only when processing throws. A returned failure is
            // rethrown without cancelling it.
            job.cancel()
            throw caughtException
        }

        if (failure != null) {
            throw failure
        }
    }
}

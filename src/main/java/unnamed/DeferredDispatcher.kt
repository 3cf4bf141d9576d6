package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs work one piece at a time in the program's scope, after init, which runs once, when the
 * first piece is enqueued. A piece that fails is logged and the next one runs.
 */
class DeferredDispatcher(
    timeoutConfig: Bootstrapper.ScopeHolder,
    init: suspend () -> Unit,
) {
    private val work = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    private val worker = timeoutConfig.scope.launch(start = CoroutineStart.LAZY) {
        run(init)
        for (block in work) run(block)
    }

    fun enqueue(block: suspend () -> Unit) {
        work.trySend(block)
        worker.start()
    }

    private suspend fun run(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LOG.error("Queued work failed", e)
        }
    }

    companion object {
        private val LOG = LogTag(DeferredDispatcher::class.simpleName ?: "anonymous")
    }
}

// The analytics client's queue: the same kind of dispatcher.
typealias AnalyticsQueue = DeferredDispatcher

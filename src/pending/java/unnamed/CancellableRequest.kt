package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class CancellableRequest(
    private val repository: PushTransport,
    private val dispatcher: RequestPayload,
    private val listener: Listener
) : RequestFlow() {
    override suspend fun emit(
        collector: FlowCollector2<FocusState>,
        params: RequestParams,
        i: Int
    ) {
        // Close the payload and fail fast when either the caller's or the repository's context is no longer active.
        val calleeContext = coroutineContext
        // The payload is closed before ensureContextActive throws, so a cancelled call releases
        // it.
        if (!isContextActive(calleeContext)) {
            dispatcher.close()
            ensureContextActive(calleeContext)
        }
        // The repository scope is checked on its own, because it can be cancelled while the caller
        // is still active.
        val repositoryContext = repository.scope.currentContext()
        if (!isContextActive(repositoryContext)) {
            dispatcher.close()
            ensureContextActive(repositoryContext)
        }

        val callback = TerminationState()
        val peerApiClient = repository.transport.createCollectorWith(dispatcher, RequestCallback(i, listener, callback))
        val error: Throwable?
        try {
            // The error is held back and thrown only after the try block, so a normal failure does
            // not cancel the peer client.
            error = callback.run(collector, params) as Throwable?
        } catch (e: Throwable) {
            // Any exception thrown while running cancels the peer client, keeps the exception as
            // the cause, and is then thrown again.
            peerApiClient.cancel(CancellationException("Request was cancelled").apply { initCause(e) })
            throw e
        }
        // The run result is the error the request ended with, if any.
        if (error != null) {
            throw error
        }
    }
}

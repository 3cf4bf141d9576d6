/*
 * Forwards a request through a push transport, but first checks that both the calling coroutine
 * and the transport's scope are still active. If either is not, it closes the byte source and
 * throws cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class CancellableFlowCollector(
    private val flowSource: PushTransport,
    private val scope: ByteSource,
) : RequestFlow() {
    override suspend fun emit(collector: FlowCollector<Any?>, request: RequestMessage, i: Int) {
        val context = coroutineContext
        if (!context.isActive) {
            scope.close()
            context.ensureActive()
        }

        val scopeContext = flowSource.scope.coroutineContext
        if (!scopeContext.isActive) {
            scope.close()
            scopeContext.ensureActive()
        }
        val termination = TerminationState()
        val subscription = flowSource.transport.createCollectorWith(scope, RequestStreamSubscriber(i, termination))

        // If processing throws, the subscription is cancelled with the original error as its cause
        // and the error is rethrown. A returned failure is thrown without cancelling.
        val failure = try {
            termination.processAll(collector, request) as Throwable?
        } catch (tr: Throwable) {
            subscription.cancel(CancellationException("Request was cancelled").also {
                it.initCause(tr)
            })
            throw tr
        }
        if (failure != null) throw failure
    }
}

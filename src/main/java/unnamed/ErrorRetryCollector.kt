/*
 * Handles a failure thrown upstream of a flow, given the collector and the cause. Cancellation,
 * ZeroconfException and any throwable that is not an Exception are rethrown untouched. Any other
 * Exception is reported to ZeroconfFallback, and the collector then receives the whole flow from
 * HostInfoMapper().provide() in its place.
 */
package unnamed

import com.cyneren.audioconnect.discovery.ZeroconfException
import kotlinx.coroutines.flow.FlowCollector as FlowCollector3
import kotlinx.coroutines.flow.emitAll

import java.util.concurrent.CancellationException

class ErrorRetryCollector(
    private val owner: ScopedFlowProvider,
) : suspend (FlowCollector3<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(savedCollector: FlowCollector3<Any?>, cause: Throwable) {
        when (cause) {
            is CancellationException -> throw cause
            is ZeroconfException -> throw cause
        }

        if (cause !is Exception) {
            throw cause
        }

        ZeroconfFallback.reportZeroconfFailure(cause)
        @Suppress("UNCHECKED_CAST")
        savedCollector.emitAll(HostInfoMapper().provide() as kotlinx.coroutines.flow.Flow<Any?>)
    }
}

package unnamed

import com.cyneren.audioconnect.discovery.ZeroconfException

import java.util.concurrent.CancellationException

class ErrorRetryCollector(
    private val owner: ScopedFlowProvider,
) {
    /**
     * Cancellation, ZeroconfException and non-Exception throwables are rethrown; other exceptions
     * are logged and collection falls back to HostInfoMapper's flow.
     */
    suspend operator fun invoke(savedCollector: FlowCollector3, cause: Throwable) {
        when (cause) {
            is CancellationException -> throw cause
            is ZeroconfException -> throw cause
        }

        if (cause !is Exception) {
            throw cause
        }

        ErrorLogger.log(cause)
        FlowBuilder2.collectFrom(savedCollector, HostInfoMapper().provide())
    }
}

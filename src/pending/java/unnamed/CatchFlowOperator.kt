package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Replaces a failed flow with the recovery flow built for the failure.
class CatchFlowOperator(
    private val exceptionHandler: ErrorPolicy,
    private val action: (Any?, Any?) -> Any?
) {
    suspend operator fun invoke(
        exception: FlowCollector<Any?>,
        cause: Throwable
    ) {
        // Emits every value of the recovery flow into the same collector, so downstream sees
        // recovery values after the failure.
        exception.emitAll(RequesterRetry.handleRequesterError(exceptionHandler, cause, action))
    }
}

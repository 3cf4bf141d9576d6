package unnamed

/**
 * Collects operation results and emits an optional failure reason for downstream consumers.
 */
internal class OptionalValueMapper(
    private val upstream: FlowCollector2<Any?>,
) : FlowCollector2<OperationResult<*>> {
    /**
     * Emits null for success results and the underlying cause for failure results.
     */
    override suspend fun emit(value: OperationResult<*>) {
        // This has no else branch, so a new OperationResult subtype must be handled to compile.
        val failureReason = when (value) {
            is SuccessOutcome -> null
            is FailureOutcome -> value.cause
        }
        // This is emitted for every result, so success arrives as null rather than nothing.
        upstream.emit(failureReason)
    }
}

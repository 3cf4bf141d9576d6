/*
 * Rewraps each Outcome2 before passing it downstream: failures go through unchanged, while a
 * success's handler is wrapped with the error mapper and emitted as a new success.
 */
package unnamed

class ErrorMappingCollector(
    private val collector: FlowCollector3,
    private val errorMapper: ErrorMapper
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val mapped: Outcome2 = when (val outcome = value as Outcome2) {
            is FailureOutcome -> outcome
            is SuccessOutcome -> {
                MappedHandler(outcome.value as ResultHandler2, errorMapper)
                    .let(::MappedResolver)
                    .run(::SuccessOutcome)
            }
        }

        collector.emit(mapped)
    }
}

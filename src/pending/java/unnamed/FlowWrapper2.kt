/*
 * Wraps each emitted value as an outcome before passing it on. Null becomes FailureOutcome(Unit)
 * and any Action becomes SuccessOutcome.
 */
package unnamed

internal class FlowWrapper2(
    private val upstream: FlowCollector3,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        upstream.emit(
            when (val value = value as Action?) {
                null -> {
                    FailureOutcome(Unit)
                }

                else -> SuccessOutcome(value)
            }
        )
    }

}

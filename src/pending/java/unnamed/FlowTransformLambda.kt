package unnamed

/**
 * Suspend lambda that applies the operator's transform to the collector and the value.
 */
class FlowTransformLambda(
    private val operator: FlowOperator,
    private val flow: FlowCollector3,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        // The transform runs with the value captured at construction, not one passed at
        // invocation.
        operator.transform(flow, value)
    }
}

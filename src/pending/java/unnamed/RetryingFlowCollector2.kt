/*
 * Collects through the retry policy, wrapping the downstream collector in an ElapsedTimeCollector
 * that also holds the client holder.
 */
package unnamed

class RetryingFlowCollector2(
    private val retryPolicy: RetryPolicy,
    private val wrapper: ClientHolder,
) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        retryPolicy.collect(ElapsedTimeCollector(collector, wrapper))
    }
}

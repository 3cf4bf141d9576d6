/*
 * Re-collects the upstream into the same collector after each failure while the handler approves,
 * passing it the collector, the failure and a zero-based retry count; declined failures are
 * rethrown.
 */
package unnamed

class RetryingFlowCollector(
    private val upstream: Flow3,
    private val handler: suspend (FlowCollector2, Throwable, Long) -> Boolean,
) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {

        var attempt = 0L

        while (true) {

            // null when the upstream completed without failing
            val failure =
                upstream.collectCatching(collector)
                    ?: return

            val shouldRetry =
                handler(collector, failure, attempt)

            if (shouldRetry) {

                attempt++

                continue
            }

            throw failure
        }
    }
}

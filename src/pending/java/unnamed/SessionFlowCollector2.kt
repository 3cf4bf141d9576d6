package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Collects the source's input flow with a [JobRestartCollector] inside a new coroutine scope.
 */
internal class SessionFlowCollector2(
    private val source: FlowOperator,
    private val flow: FlowCollector2<Any?>,
) {
    /**
     * This returns only after every coroutine started in this scope completes.
     */
    suspend fun run() = coroutineScope {
        val jobHolder = ValueHolder5()
        source.inputFlow.collect(JobRestartCollector(jobHolder, this, source, flow))
    }
}

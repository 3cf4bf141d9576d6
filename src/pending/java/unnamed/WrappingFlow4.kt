package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [sink] into a [StateMapper2] that forwards to the given collector.
 */
internal class WrappingFlow4 internal constructor(
    private val sink: SinkFlowOperator,
) : FlowTarget {

    override suspend fun resolve(collector: FlowCollector<Unit>) {

        // Each sink value is mapped to state before it reaches the collector.
        val mapper = StateMapper2(collector)

        sink.collectInto(mapper)
    }

}

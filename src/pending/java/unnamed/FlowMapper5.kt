package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] through a [TransformingCollector] built from [transformer].
 */
internal class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val transformer: Transformer,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collection wraps its collector in a new TransformingCollector, so no instance is
        // shared between collectors.
        upstream.collect(TransformingCollector(collector, transformer))
    }
}

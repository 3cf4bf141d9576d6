/*
 * Collects the upstream through a ThresholdFlagCollector built with the config, feeding the
 * Boolean collector.
 */
package unnamed

class ScopedFlow(
    private val upstream: SourceFlow,
    private val config: ThresholdConfig
) : Flow3<Boolean> {
    override suspend fun resolve(collector: FlowCollector2<Boolean>) {
        upstream.collect(ThresholdFlagCollector(collector, config))
    }
}

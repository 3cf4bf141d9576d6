/*
 * Delegates collection to the wrapped CatchingFlow, wrapping the downstream collector in a
 * ConfiguredCollector built from the config.
 */
package unnamed

class ConfiguredCatchFlow<T>(
    private val catchFlow: CatchingFlow<T>,
    private val config: ConfiguredCollectorConfig
) : Flow3<T> {
    override suspend fun collect(collector: FlowCollector3<T>) {
        catchFlow.collect(ConfiguredCollector(collector, config))
    }
}

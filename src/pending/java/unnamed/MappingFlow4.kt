/*
 * A flow that wraps the collector in a MappingCollector on each collect call, then collects its
 * source.
 */
package unnamed

internal class MappingFlow4 internal constructor(
    private val rawSource: Flow3,
) : Flow3 {
    override suspend fun collect(rawCollector: FlowCollector3) {
        this.rawSource.collect(MappingCollector(rawCollector))
    }
}

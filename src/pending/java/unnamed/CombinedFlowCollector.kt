/*
 * resolve builds a NullArrayFactory from sources and passes it, the collector, a
 * CombineTransform(null) and sources to FlowCombiner.combine.
 */
package unnamed

class CombinedFlowCollector(
    @JvmField val sources: Array<Flow3>,
) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {
        val combined = NullArrayFactory(sources)
        FlowCombiner.combine(
            collector,
            combined,
            CombineTransform(null),
            sources,
        )
    }
}

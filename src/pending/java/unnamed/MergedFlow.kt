/*
 * Resolves by combining all the flows through FlowCombiner into the collector.
 */
package unnamed

class MergedFlow(private val flows: Array<Flow3<Any>>) : Flow3<Any> {
    override suspend fun resolve(collector: FlowCollector2<Any>) =
        FlowCombiner.combine(collector, UpstreamEventMapper(flows), VarargsEmitter(null), flows)
}

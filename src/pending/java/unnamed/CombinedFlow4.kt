/*
 * Resolves by passing the collector and the flow array to FlowCombiner.combine, along with a
 * factory built over that array.
 */
package unnamed

public class CombinedFlow4(
    @JvmField val flows: Array<Flow3>
) : Flow3 {
    public override suspend fun resolve(collector: FlowCollector2) {
        val flows = this.flows
        FlowCombiner.combine(collector, FlowArrayFactory(flows), CombineTransform(null), flows)
    }
}

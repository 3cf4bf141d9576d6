/*
 * Combines all the given flows by handing them to combineInternal with a VarargsListFlow combiner
 * and an array factory.
 */
package unnamed

class CombinedFlowCollector3(
    private val flows: Array<Flow3>,
) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        // Each array this factory makes has one slot per flow, so three flows give three null
        // slots.
        val arrayFactory = { arrayOfNulls<Any?>(flows.size) }
        val combiner = VarargsListFlow(null)
        combineInternal(
            collector = collector,
            flows = flows,
            arrayFactory = arrayFactory,
            combiner = combiner,
        )
    }
}

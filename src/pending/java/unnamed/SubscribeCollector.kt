/*
 * Resolves a collector by calling the state flow's a with the collector wrapped in a
 * BooleanMapCollector.
 */
package unnamed

internal class SubscribeCollector(
    private val stateFlow: hwe<Any?>
) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {
        stateFlow.a(BooleanMapCollector(collector))
    }
}

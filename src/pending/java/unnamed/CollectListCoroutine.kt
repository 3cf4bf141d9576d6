/*
 * Resolves the provider's flow with a ListCollector over a fresh local list and the given filter,
 * then drops the list.
 */
package unnamed

internal class CollectListCoroutine(private val source: FlowContainerProvider, private val filter: ValueSetter2) {

    suspend fun run() {
        val collection = ArrayList<Unit>()
        val flow = source.flow
        flow.resolve(ListCollector(collection, filter))
    }
}

/*
 * Collects the source flow into a new list through a collector that also holds the target state.
 */
package unnamed

class CollectIntoList(val source: FlowSource, val state: TargetState) {
    suspend operator fun invoke() {
        val arrayList = arrayListOf<Any?>()
        source.flow().collect(ListCollector(arrayList, state))
    }
}

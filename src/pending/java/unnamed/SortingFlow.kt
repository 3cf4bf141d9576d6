/*
 * Sorts each emitted list with ItemComparator before passing it on to the wrapped collector.
 */
package unnamed

class SortingFlow(
    private val upstream: FlowCollector3
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val sorted = CollectionUtils.sorted(value as List<*>, ItemComparator())
        upstream.emit(sorted)
    }
}

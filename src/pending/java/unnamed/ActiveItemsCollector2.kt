/*
 * Filters each emitted list of MapEntry values, keeping inactive entries only when includeInactive
 * is true.
 */
package unnamed

class ActiveItemsCollector2(
    val collector: FlowCollector3,
    val includeInactive: Boolean
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<MapEntry>
        val filtered = items.filter { includeInactive || it.active }
        collector.emit(filtered)
    }
}

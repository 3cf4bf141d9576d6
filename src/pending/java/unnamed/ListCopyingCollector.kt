package unnamed

class ListCopyingCollector(private val downstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // The cast throws for non-list values; downstream receives the ArrayList built here.
        val list = toArrayList(value as List<*>)
        downstream.emit(list)
    }
}

package unnamed

class ListSourceFlow(
    val source: ItemFlow,
    val items: ArrayList<Any?>
) : ResultHandler2 {

    override suspend fun resolve(collector: FlowCollector3) {
        // Collects source through DeviceListCollector2, which is also given the items list.
        source.collect(DeviceListCollector2(collector, items))
    }
}

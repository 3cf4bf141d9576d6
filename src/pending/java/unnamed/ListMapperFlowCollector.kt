package unnamed

class ListMapperFlowCollector(private val downstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val items = value as List<DeviceEntry>
        // The list is sized up front, so an empty input emits an empty list.
        val mapped = ArrayList<DeviceInfo2>(items.size)

        for (entry in items) {
            mapped += DeviceInfo2(
                entry.type,
                entry.primaryVersion?.let { VersionFormatter.format(it) },
                entry.name,
                entry.details,
                entry.secondaryVersion?.let { VersionFormatter.format(it) },
                entry.enabled,
            )
        }

        downstream.emit(mapped)
    }
}

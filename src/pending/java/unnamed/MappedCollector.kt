package unnamed

class MappedCollector(
    /** Collector that receives the mapped values */
    val upstream: FlowCollector2,
    /** Supplies the key each incoming value is looked up with */
    val selector: AudioRouteController,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        // A null or non-Holder2 value makes the cast throw before anything reaches upstream.
        val transformed = (value as Holder2).toConfig().get(selector.direction)
        upstream.emit(transformed)
    }
}

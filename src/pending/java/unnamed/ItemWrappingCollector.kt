package unnamed

// Collector that wraps each incoming Item2 into a WrappedItem for the delegate
class ItemWrappingCollector(
    private val delegate: FlowCollector2<Any?>,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not an Item2 fails this cast with a ClassCastException.
        val item = value as Item2<*>
        delegate.emit(WrappedItem(item))
    }
}

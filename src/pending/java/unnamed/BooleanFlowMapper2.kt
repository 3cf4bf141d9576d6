package unnamed

/**
 * A [FlowCollector2] that answers every Boolean value with the result of [DefaultEvents.create].
 */
class BooleanFlowMapper2(
    val delegate: FlowCollector2,
) : FlowCollector2 {
    /**
     * The Boolean is only checked by cast; its value does not affect the event.
     */
    override suspend fun emit(value: Any?) {
        value as Boolean
        val e = DefaultEvents.create()
        delegate.emit(e)
    }
}

package unnamed

/**
 * [FlowCollector2] that wraps each [Holder2] in a [WrappedItem] before passing it to [delegate].
 */
class RequestWrapper(
    val delegate: FlowCollector2,
) : FlowCollector2 {
    /**
     * A value that is not a Holder2 fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        value as Holder2
        delegate.emit(WrappedItem(value))
    }
}

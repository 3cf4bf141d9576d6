package unnamed

/** Unwraps each received [Holder2] and passes its value on to [delegate]. */
class RequestRelay<T>(
    private val delegate: FlowCollector2<T>,
) : FlowCollector2<Holder2<T>> {
    override suspend fun emit(value: Holder2<T>) {
        // The holder is invoked first, so if it throws, the delegate never receives a value.
        val result = value.invoke()
        delegate.emit(result)
    }
}

package unnamed

/**
 * Forwards each value to [delegate], then suspends for [delayMillis].
 */
class DelayedForwarder<T>(
    private val delegate: FlowCollector2<T>,
    private val delayMillis: Long
) : FlowCollector2<T> {

    override suspend fun emit(value: T) {
        delegate.emit(value)
        // The delay follows each emit, so the first value goes out at once and later ones are
        // spaced by delayMillis.
        Delays.delay(delayMillis)
    }
}

package unnamed

/**
 * Sends each value paired with [retryCount] to [source], then yields.
 */
internal class ThrottledCollector(
    private val source: ConnectionHandler,
    private val retryCount: Int
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        source.send(
            ArgumentEntry(retryCount, value)
        )
        // Yields once after every send, so other coroutines can run between values.
        SuspendHelper2.yieldOnce()
    }
}

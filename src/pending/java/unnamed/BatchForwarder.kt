package unnamed

/**
 * Передаёт дальше список элементов из каждого полученного значения.
 */
class BatchForwarder(private val delegate: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Any value that is not a FlowCollectTask fails with ClassCastException.
        val request = (value as FlowCollectTask).entries
        delegate.emit(request)
    }
}

/*
 * Increments the shared stats counter, stores the new count in counterRef and passes the key to
 * writeToFile, then emits a StoreEntry only when notify is set.
 */
package unnamed

internal class CounterUpdateLambda(
    private val counterRef: CounterRef,
    private val store: CounterStore,
    private val callback: FileExporter,
    private val key: Any?,
    private val notify: Boolean
) {
    suspend operator fun invoke() {
        counterRef.count = store.gate.value.stats.counter.incrementAndGet()
        callback.writeToFile(key)
        if (notify) {
            // A null key is emitted with hash 0.
            store.events.emit(StoreEntry(key, key?.hashCode() ?: 0, counterRef.count))
        }
    }
}

package unnamed

class SingleValueEmitter(private val owner: Owner) {
    suspend fun emitTo(collector: FlowCollector2<Any?>) {
        // Exactly one value is emitted per collection.
        collector.emit(produceValue())
    }
}

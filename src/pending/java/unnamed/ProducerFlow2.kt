package unnamed

/**
 * Flow whose collection is handed to [producer].
 */
class ProducerFlow2(
    private val producer: FlowProducer2,
) : Flow3 {

    /**
     * Wraps [collector] and passes it to [producer].
     */
    override suspend fun resolve(collector: FlowCollector2) {
        // The producer never receives the raw collector, only the wrapper.
        producer.produce(TypeFilterCollector(collector))
    }
}

package unnamed

/**
 * Adapts a [FlowProducer] to [ResultHandler2] by wrapping each collector it is given.
 */
class FlowWrapper4<T : Any?>(
	val producer: FlowProducer<T>
) : ResultHandler2<T> {
	/**
	 * Each call wraps the collector it receives, so wrappers are never shared between collections.
	 */
	override suspend fun resolve(collector: FlowCollector3<T>) {
		// Wrap the collector and hand it to the producer
		producer.produce(CollectorWrapper(collector))
	}
}

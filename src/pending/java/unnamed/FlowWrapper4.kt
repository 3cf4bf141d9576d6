package unnamed

/**
 * Hands the upstream [ResultHandler2] each collector it is given, wrapped.
 */
class FlowWrapper4(
	val producer: ResultHandler2
) : ResultHandler2 {
	/**
	 * Each call wraps the collector it receives, so wrappers are never shared between collections.
	 */
	override suspend fun resolve(collector: FlowCollector3) {
		// Wrap the collector and hand it to the producer
		producer.resolve(CollectorWrapper(collector))
	}
}

/*
 * Encodes each emitted message as JSON through a ByteSink2 and passes the finished payload
 * downstream.
 */
package unnamed

class FlowSlot2(
		val downstream: FlowCollector3,
		val format: JsonFormat,
) : FlowCollector3 {
		override suspend fun emit(value: Any?) {
				val message = value as SerializableMessage
				val stream = ByteSink2()
				val payload = try {
						val wholeMessage = format.encode(SerializableMessage.serializer(), message)
						stream.writeAll(wholeMessage)
						stream.finish()
				} catch (e: Throwable) {
						// Closes the sink on failure and rethrows, so nothing is emitted
						// downstream.
						stream.close()
						throw e
				}
				downstream.emit(payload)
		}
}

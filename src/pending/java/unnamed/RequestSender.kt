/*
 * Turns each upstream TimestampUpdate into a ServerMessage whose timestamp field holds a
 * Timestamper built from the update's timestamp; any other value type fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestSender(val downstream: FlowCollector<Any?>, source: RequestSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val request = value as TimestampUpdate
        val messageBuilder = ServerMessage.newBuilder()
        messageBuilder.setTimestamp(
            Timestamper.newBuilder()
                .setTimestamp(request.timestamp)
                .build()
        )
        downstream.emit(messageBuilder.build())
    }
}

/*
 * Sends the items to the owner's remote service in one retransmit request keyed by the owner's id,
 * then forwards the response's items and ids to the owner's sinks.
 */
package unnamed

import java.awt.event.ItemEvent

class BatchDispatchTask(
    private val owner: EmitOwner,
    private val items: List<Any?>
) {
    suspend fun run(
        target: SessionTarget,
    ) {
        val request = RetransmitRequest(
            requestId = RequestId(owner.id),
            addItems = items
        )

        val response: RetransmitResponse = owner.remote.service.retransmit(request)
        // Items are delivered before ids, each list in response order.
        response.items.forEach { item ->
            owner.itemSink.target.accept(ItemEvent(item))
        }
        response.ids.forEach { id ->
            owner.idSink.accept(id)
        }
    }
}

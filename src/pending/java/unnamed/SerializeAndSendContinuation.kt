/*
 * Encodes the payload and then this client's address into a byte sink, has a newly created client
 * decode a flow from the sink's snapshot, and emits that flow wrapped in ConnectionResponseFlow
 * with the connection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun ApiClient2.serializeAndSend(
    collector: FlowCollector<Any?>,
    payload: Payload,
    connection: Connection,
) {
    val tag = Constants.TAG
    val client = connection.clientFactory.create()
    val codec = connection.codec
    val bytes = ByteSink()
    // The sink is only released here when building the request fails.
    val serialized = try {
        val stored = codec.encodeToBytes(Payload.serializer(), payload)
        bytes.write(stored)
        val address = this.address()
        // The address goes in as its own chunk after the encoded payload bytes.
        bytes.writeChunk(encodeString(address))
        bytes.snapshot()
    } catch (e: Throwable) {
        bytes.close()
        throw e
    }
    val flow = client.decodeFlow(serialized)
    collector.emitAll(ConnectionResponseFlow(flow, connection))
}

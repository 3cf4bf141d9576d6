/*
 * Sends session-creation and heartbeat requests over the connection and decodes their replies.
 * Each of the three methods follows one path: it encodes the request with the connection's codec
 * into a PacketBuilder and adds the endpoint's encoded path. It then builds and sends the packet
 * with the client from clientProvider, reads the reply body and decodes it with the matching
 * response serializer. Network errors are passed to Connection.handleFailure before being
 * rethrown, and other errors are rethrown unchanged.
 */
package unnamed

import io.ktor.client.engine.cio.Endpoint
import io.ktor.http.cio.Response

class RequestHandler2(val connection: Connection) : RequestSender {

    override suspend fun sendRequest(request: CreateSenderSessionRequest): Response {
        val conn = connection
        val endpoint: Endpoint = CreateSenderSessionEndpoint
        val version = Constants.version
        try {
            val codec = conn.codec
            val client = conn.clientProvider.getClient()
            val builder = PacketBuilder()
            // The builder is closed only when writing the body or path fails; once build succeeds,
            // the packet goes to send without the builder being closed here.
            val packet = try {
                BodyWriter.write(builder, codec.encode(CreateSenderSessionRequest.serializer(), request))
                val path = endpoint.path()
                PathWriter.write(builder, PathEncoder.encode(path))
                builder.build()
            } catch (e: Throwable) {
                builder.close()
                throw e
            }
            val response = client.send(packet)
            val bytes = PacketReader.readBytes(response.data, -1)
            // The decoded reply is cast to Response, which throws ClassCastException if the codec
            // returns another type, and that exception reaches the outer handler too.
            val result = codec.decode(CreateSenderSessionResponse.serializer(), bytes) as Response
            Constants.version
            return result
        } catch (e: Throwable) {
            // Every failure reaches this handler, including encode and decode errors; only those
            // classed as network errors are reported to the connection, and all of them are
            // rethrown.
            if (NetworkErrors.isNetworkError(e)) {
                Constants.version
                Connection.handleFailure(e)
            }
            throw e
        }
    }

    /**
     * Follows the same steps as sendRequest, for CreateReceiverSessionEndpoint with the
     * receiver-session serializers.
     */
    suspend fun sendReceiverSessionRequest(request: CreateReceiverSessionRequest): Response {
        val conn = connection
        val endpoint: Endpoint = CreateReceiverSessionEndpoint
        Constants.version
        try {
            val codec = conn.codec
            val client = conn.clientProvider.getClient()
            val builder = PacketBuilder()
            val packet = try {
                BodyWriter.write(builder, codec.encode(CreateReceiverSessionRequest.serializer(), request))
                val path = endpoint.path()
                PathWriter.write(builder, PathEncoder.encode(path))
                builder.build()
            } catch (e: Throwable) {
                builder.close()
                throw e
            }
            val response = client.send(packet)
            val bytes = PacketReader.readBytes(response.data, -1)
            val result = codec.decode(CreateReceiverSessionResponse.serializer(), bytes) as Response
            Constants.version
            return result
        } catch (e: Throwable) {
            if (NetworkErrors.isNetworkError(e)) {
                Constants.version
                Connection.handleFailure(e)
            }
            throw e
        }
    }

    /**
     * Follows the same steps again, for HeartbeatEndpoint with the heartbeat serializers; a
     * network failure here is reported to Connection.handleFailure like the others.
     */
    suspend fun sendHeartbeatRequest(request: HeartbeatRequest): Response {
        val conn = connection
        val endpoint: Endpoint = HeartbeatEndpoint
        Constants.version
        try {
            val codec = conn.codec
            val client = conn.clientProvider.getClient()
            val builder = PacketBuilder()
            val packet = try {
                BodyWriter.write(builder, codec.encode(HeartbeatRequest.serializer(), request))
                val path = endpoint.path()
                PathWriter.write(builder, PathEncoder.encode(path))
                builder.build()
            } catch (e: Throwable) {
                builder.close()
                throw e
            }
            val response = client.send(packet)
            val bytes = PacketReader.readBytes(response.data, -1)
            val result = codec.decode(HeartbeatResponse.serializer(), bytes) as Response
            Constants.version
            return result
        } catch (e: Throwable) {
            if (NetworkErrors.isNetworkError(e)) {
                Constants.version
                Connection.handleFailure(e)
            }
            throw e
        }
    }
}

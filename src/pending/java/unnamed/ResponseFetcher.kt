/*
 * Sends a server-config request over the transport's channel and decodes the reply. The request is
 * serialized with the transport's format, framed with the endpoint route and sent, and the
 * returned bytes are decoded back with the same format.
 */
package unnamed

import io.ktor.client.engine.cio.Endpoint

class ResponseFetcher(
    val transport: CodecHolder,
) : SuspendAction {

    override suspend fun invoke(q: GetServerConfigRequest): ServerResponse {
        val endpoint: Endpoint = ServerConfigEndpoint

        try {
            val format = transport.format
            val channel = transport.connection.openChannel()

            // The frame is only released here when building it fails
            val frame = FrameBuilder()
            val request = try {
                writeBytes(frame, transport.format.encodeToByteArray(GetServerConfigRequest.serializer(), q))
                writeRoute(frame, routeOf(endpoint.path()))
                frame.build()
            } catch (e: Throwable) {
                frame.close()
                throw e
            }

            val response = channel.send(request)
            val bytes = readBytes(response.data, -1)

            return format.decodeFromByteArray(GetServerConfigResponse.serializer(), bytes) as ServerResponse
        } catch (e: Throwable) {
            // Every failure is rethrown, but only failures judged to be transport failures also
            // mark the transport as failed.
            if (isTransportFailure(e)) {
                transport.failWith(e)
            }
            throw e
        }
    }

}

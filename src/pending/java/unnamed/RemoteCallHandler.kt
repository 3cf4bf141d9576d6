/*
 * Sends a receiver-session request as bytes and decodes the reply. The request is encoded with the
 * transport's format and a type tag is appended. The bytes go to the connector's caller, and the
 * full response data is decoded with the ResponseDescriptor serializer.
 */
package unnamed

import java.rmi.server.RemoteCall
import io.ktor.http.cio.Response

class RemoteCallHandler(
    private val transport: CodecHolder,
) : RemoteCall {

    override suspend fun sendAndDecode(request: CreateReceiverSessionRequest): Response {
        val typeTag = DefaultTypeTag
        try {
            val encoder = transport.format
            val caller = transport.connector.connect()

            val out = ByteSink()
            val requestBytes =
                try {
                    SinkBytes.write(
                        out,
                        transport.format.encode(
                            CreateReceiverSessionRequest.serializer(),
                            request,
                        ),
                    )
                    SinkWriter.writeTypeTag(out, Utf8.encode(typeTag.describe()))
                    out.toBytes()
                } catch (error: Throwable) {
                    // If encoding fails, the sink is closed before the error is rethrown; on
                    // success it is not closed here.
                    out.close()
                    throw error
                }

            val response = caller.invoke(requestBytes)

            val responseBytes = StreamBytes.read(response.data, -1)

            return encoder.decode(
                ResponseDescriptor.serializer(),
                responseBytes,
            )
        } catch (error: Throwable) {
            // Actual cancellations are passed to CodecHolder.reject first; every error is then
            // rethrown.
            if (CancellationChecker.isActualCancellation(error)) {
                CodecHolder.reject(
                    error,
                )
            }
            throw error
        }
    }
}

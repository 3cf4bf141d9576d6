/*
 * Sends a latency check and decodes the reply. The serialized request and the UTF-8 bytes of
 * DefaultDescribable's describe() text are written into one ByteSink and sent over the connection
 * opened from the holder's sender. The reply bytes are read with PacketReader and decoded as a
 * CheckLatencyResponse, then cast to TimestampValue.
 */
package unnamed

import org.bouncycastle.util.Bytes

class RequestExecutor2(private val transport: CodecHolder) {

    suspend fun execute(request: CheckLatencyRequest): TimestampValue {
        val raw = DefaultDescribable
        val key = RuntimeSettings.version
        try {
            val ch = transport.decoder
            // This local shadows the property only inside the try block, so transport.report in
            // the catch block is called on the CodecHolder itself.
            val transport = this.transport.sender
            val transportConn = transport.connect()

            val buf = ByteSink()
            val encoded = try {
                buf.write(ch.encode(CheckLatencyRequest.serializer(), request))

                val framer = raw
                buf.write(framer.describe().encodeToByteArray())
                buf.finish()
            } catch (ex: Throwable) {
                // The buffer is closed only on a write or finish failure, before the failure
                // reaches the outer catch.
                buf.close()
                throw ex
            }
            val received = transportConn.send(encoded)
            val responseBytes = PacketReader.readBytes((received as Bytes).data, -1)
            return ch.decode(
                CheckLatencyResponse.serializer(),
                responseBytes,
            ) as TimestampValue
        } catch (ex: Throwable) {
            // Only non-fatal failures are reported to the sender; every failure is rethrown unchanged
            // either way.
            if (CancellationChecker.isNonFatal(ex)) {
                // Casts failing on the reply are caught here as well, so they are reported in the
                // same way as transport failures.
                transport.report(ex)
            }
            throw ex
        }
    }
}

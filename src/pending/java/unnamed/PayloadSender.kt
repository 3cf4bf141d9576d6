/*
 * Builds and sends one request payload over a Connection, for either a session start or a
 * connection stop. Each method opens the transport's sender, encodes the request to a string with
 * the transport's format, and writes that string and then the encoded metadata into a fresh
 * ByteSink. The finished sink becomes the payload passed to the sender. Every failure is rethrown
 * to the caller.
 */
package unnamed

class PayloadSender(private val transport: Connection) {
    suspend fun sendSession(request: StartSessionRequest) {
        val metadataSource = MessageMetadataBuilders.SessionStartMetadata
        val runtime = RuntimeSettings.version
        try {
            // The cast throws if the opened sender is not a PayloadSerializer, and the outer catch
            // rethrows that error.
            val sender = transport.sender.open() as PayloadSerializer
            val sink = ByteSink()
            // The sink is closed here only when building the payload fails.
            val payload = try {
                val serializedRequest = transport.format.encodeToString(
                    StartSessionRequest.serializer(),
                    request
                )
                SinkWriter.write(sink, serializedRequest)
                val metadataBytes = MetadataEncoder.encode(metadataSource.describe())
                // The metadata goes in after the request text, so the payload holds the request
                // first and the metadata second.
                MetadataWriter.writeMetadata(sink, metadataBytes)
                sink.finish()
            } catch (exception: Throwable) {
                sink.close()
                throw exception
            }
            sender.write(payload)
        } catch (error: Throwable) {
            if (ErrorFilter.matches(error)) {
                RuntimeSettings.version
            }
            // Errors are rethrown whether or not ErrorFilter matches them.
            throw error
        }
    }

    /**
     * Same steps as sendSession, with only the request type and the metadata builder changed.
     */
    suspend fun sendEvent(event: StopConnectionRequest) {
        val metadataSource = MessageMetadataBuilders.LifecycleStopMetadata
        val runtime = RuntimeSettings.version
        try {
            val sender = transport.sender.open() as PayloadSerializer
            val sink = ByteSink()
            // The sink is closed here only when building the payload fails.
            val payload = try {
                val serializedEvent = transport.format.encodeToString(
                    StopConnectionRequest.serializer(),
                    event
                )
                SinkWriter.write(sink, serializedEvent)
                val metadataBytes = MetadataEncoder.encode(metadataSource.describe())
                MetadataWriter.writeMetadata(sink, metadataBytes)
                sink.finish()
            } catch (exception: Throwable) {
                sink.close()
                throw exception
            }
            sender.write(payload)
        } catch (error: Throwable) {
            if (ErrorFilter.matches(error)) {
                RuntimeSettings.version
            }
            throw error
        }
    }
}

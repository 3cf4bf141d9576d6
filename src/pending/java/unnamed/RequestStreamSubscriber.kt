package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * REQUEST_STREAM request
 */
class RequestStreamSubscriber(
    private val priority: Int,
    private val flow: RequestNChannel
) : FrameReceiver {
    /**
     * Whether frames of the given type are accepted.
     *
     * @param channel frame type
     * @return true for payload and error frames while the flow is active
     */
    override fun canReceive(channel: FrameType): Boolean {
        // Other frame types are refused, and so is everything once the flow is no longer active.
        return flow.isActive() &&
                (channel == FrameType.Payload ||
                channel == FrameType.Error)
    }

    /**
     * Sends the REQUEST_STREAM frame, then a REQUEST_N frame for every demand received.
     *
     * @param targetSink
     */
    override suspend fun collectFrames(
        targetSink: FrameSink,
        initialSlice: ByteSlice?
    ) {
        try {
            targetSink.sendRequest(FrameType.RequestStream, initialSlice, false, priority)
            try {
                while (true) {
                    // Null from receive means demand has ended, so no more REQUEST_N frames are
                    // sent.
                    val n = flow.receive() ?: break
                    val streamId = targetSink.streamId
                    val type = FrameType.RequestN
                    if (!type.hasMetadataFlag && hasFlag(0, 256)) {
                        throw IllegalStateException("bad value for metadata flag")
                    }
                    // Layout: 4-byte stream id, then 2 bytes with the type code shifted into the
                    // top six bits and zero flags, then the 4-byte demand.
                    val tj = LogBuffer()
                    tj.writeInt(streamId)
                    tj.writeShort((type.code shl 10).toShort())
                    tj.writeInt(n)
                    targetSink.send(tj)
                }
            } catch (err: Throwable) {
                // While the coroutine is still active the stream just ends.
                if (coroutineContext.isActive) {
                    return
                }
                // When the coroutine was cancelled, the outer handler rethrows after sending
                // CANCEL.
                throw err
            }
        } catch (err: Throwable) {
            // Failed, might need to send CANCEL.
            withContext(NonCancellable) {
                targetSink.sendCancel()
            }
            throw err
        }
    }

    /**
     * @param payload received payload
     * @param complete whether the stream is complete
     */
    override fun handlePayload(
        payload: ByteSlice?,
        complete: Boolean
    ) {
        // A closed channel will never consume the payload, so it is released here.
        if (payload != null && flow.payloads.trySend(payload).isClosed) {
            payload.close()
        }
        if (complete) {
            // A null cause means normal completion.
            flow.close(null)
        }
    }

    override fun close(throwable: Throwable) {
        flow.close(throwable)
    }

    override fun handleEndOfStream() {
        // An already closed flow keeps its original outcome.
        if (flow.isActive()) {
            flow.close(IllegalStateException("Unexpected end of stream"))
        }
    }

    override fun handleError(throwable: Throwable) {
        if (flow.isActive()) {
            flow.close(throwable)
        }
    }
}

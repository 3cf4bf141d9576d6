/*
 * Subclasses supply the setup call, stream opening and raw frame send and receive. establish reads
 * one frame with awaitFrame and decodes it with the shared codec.
 */
package unnamed

import org.bouncycastle.util.Bytes
import io.rsocket.kotlin.frame.FrameCodec

abstract class Connection(val codec: FrameCodec) {
    abstract suspend fun sendSetup(payload: SetupPayload): StreamJob

    abstract fun openStream(
        initialPayload: Bytes,
        receiver: FrameReceiver,
    ): StreamJob

    // Decodes the first frame received on the connection.
    suspend fun establish(): Any? {
        // A null from awaitFrame means no frame arrived, and this throws IllegalStateException.
        val setupFrame = awaitFrame() ?: error("Expected frame during connection establishment but nothing was received")
        return codec.decode(0, setupFrame)
    }

    abstract suspend fun awaitFrame(): LogBuffer?

    abstract suspend fun sendFrame(frame: LogBuffer)
}

/*
 * Reads StreamMessage values from the transport's input stream and emits them until the coroutine
 * is cancelled or a read fails. I/O errors are translated, and a null parse counts as a failure. A
 * MessageException ends the loop quietly when the transport is closing.
 */
package unnamed

import com.cyneren.audioconnect.proto.MessageException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.io.IOException

class MessageStreamReader(
    private val connection: MessageConnection
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        val stream = connection.channel.setup.streams.let {
            // Throws IllegalStateException before any read when the setup has no message stream.
            check(it.hasMessageStream) {
                "Call hasMessageStream() first."
            }
            connection.channel.transport.inputStream
        }

        try {
            while (currentCoroutineContext().isActive) {
                collector.emit(
                    try {
                        StreamMessage.parseFrom(stream)
                    } catch (err: IOException) {
                        throw translateError(
                            e = err,
                            errors = ErrorMessage.list
                        )
                    } ?: throw MessageException(null)
                )
            }
        } catch (e: MessageException) {
            // Read failures are expected while the transport is closing
            if (!connection.channel.transport.isClosing) throw e
        }
    }
}

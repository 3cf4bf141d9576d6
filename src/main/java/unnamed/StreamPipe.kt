package unnamed

import com.cyneren.audioconnect.proto.NetworkMessageException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * The socket of a legacy control channel with its two streams. A failure on it goes to the error
 * handler (whether it is a network error, and the failure), and is thrown.
 */
class StreamPipe(
    @JvmField val tcpSocket: Socket,
    @JvmField val input: InputStream,
    @JvmField val output: OutputStream,
    private val onErrorHandler: (Boolean, Exception) -> Unit,
) {
    companion object {
        @JvmStatic
        fun fail(pipe: StreamPipe, error: Exception): Nothing {
            pipe.onErrorHandler(error is NetworkMessageException, error)
            throw error
        }
    }
}

/** What a legacy control channel was set up with: the server's config, and the features and forced audio options agreed. */
class ChannelSettings(
    @JvmField val serverConfig: ProtoServerConfig,
    @JvmField val actualFeatures: ProtoFeatures,
    @JvmField val forcedOptions: ProtoForcedServerAudioOptionsFeature?,
)

/** The failures that mean the network went away (the connection was reset, closed, or timed out). */
object NetworkErrorMatchers {
    @JvmField
    val ALL = listOf(java.net.SocketException::class, java.net.SocketTimeoutException::class, java.io.EOFException::class)
}

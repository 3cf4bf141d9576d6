/*
 * Performs a config handshake over an input and output stream pair. A read coroutine and a write
 * coroutine start before anything is awaited, and they share two deferreds, so the writer can see
 * the server config and remote endpoint that the reader completes. Their results decide the
 * session's media encoding, encryption and feature flags. Transfer-out is required.
 */
package unnamed

import com.cyneren.audioconnect.server.exceptions.MissingRequiredFeatureException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

class StreamSession internal constructor(
    private val exchanger: ConfigExchanger,
    private val input: InputStream,
    private val message: AuthMessage,
    private val output: OutputStream
) {
    suspend fun exchange(scope: CoroutineScope): SessionDependencies {
        val inputDeferred = DeferredResponse<ServerConfig>(null)
        val remoteDeferred = DeferredResponse<RemoteEndpoint>(null)

        // Only the reader completes the two deferreds; this coroutine's own job is not kept.
        scope.launch(((exchanger.dispatchers as LazyDispatchers).dispatcher.value as DispatcherContext) + CoroutineLabel("ServerConfig.read")) {
            exchanger.readServerConfig(input, inputDeferred, remoteDeferred)
        }

        val writeJob = scope.async(((exchanger.dispatchers as LazyDispatchers).dispatcher.value as DispatcherContext) + CoroutineLabel("ServerConfig.write")) {
            exchanger.writeClientConfig(output, message, inputDeferred, remoteDeferred)
        }

        // These suspend until the reader completes the shared deferreds.
        val config = inputDeferred.await() as ServerConfig
        val remote = remoteDeferred.await() as RemoteEndpoint
        // A null result counts as not accepted, so the server's offer is used.
        val writeResult = writeJob.awaitResult() as ClientConfigResult?

        // an accepted client config decides the encoding; otherwise the server's offer does
        val mediaEncoding: MediaEncoding = if (writeResult != null && writeResult.accepted) {
            // For example, an accepted result whose encoding is disabled yields
            // DisabledMediaEncoding, even if the server offered an enabled one.
            val negotiated = writeResult.mediaEncoding
            if (negotiated != null && negotiated.enabled) {
                EnabledMediaEncoding(EncodingFormats.fromCode(negotiated.format), MediaKind.Audio)
            } else {
                DisabledMediaEncoding
            }
        } else {
            val offered = config.features.mediaEncoding
            if (offered != null && offered.enabled) {
                EnabledMediaEncoding(EncodingFormats.fromCode(offered.format), MediaKind.Audio)
            } else {
                DisabledMediaEncoding
            }
        }

        // Null when the server sends no encryption feature or sends it disabled.
        val encryption = config.features.encryption?.takeIf { it.enabled }?.let {
            EncryptionConfig(it.cipher, it.key)
        }

        val hasTransferOut = config.features.transferOut?.enabled ?: false

        val deviceInfo = DeviceInfo(
            mediaEncoding = mediaEncoding,
            encryption = encryption,
            hasRemoteCommands = config.features.remoteCommands?.enabled ?: false,
            hasTransferOut = hasTransferOut,
            hasTransferIn = config.features.transferIn?.enabled ?: false
        )

        val initial = SessionDependencies(remote, deviceInfo)

        // The check comes after every await, so a server without transfer-out still completes the
        // full exchange before this exception is thrown.
        if (!hasTransferOut) {
            throw MissingRequiredFeatureException()
        }

        return initial
    }
}

package unnamed

import com.cyneren.audioconnect.proto.MessageException
import io.rsocket.kotlin.RSocket
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sessions of the connections with the older protocol. As the legacy server, this computer
 * sends its audio (the default input config) to the device, at the legacy UDP audio port of the
 * settings; as the device that connected to a legacy server (the legacy provider of
 * ConnectionFallback), it plays the server's audio (LegacyReceiverSession) and keeps the notices
 * that the server sends (the notice handler). Either session ends with its connection.
 */
class LegacyConnectionStarter(
    private val dispatchers: LazyHolder,
    private val settings: SettingsEditor,
    private val serverConfig: ServerConfigService,
    private val audio: Lazy<AudioSessions?>,
    private val notices: Lazy<ValueHandler<ErrorMessage>?>,
    /** Where the connections this computer opens run (the program's scope). */
    private val context: CoroutineContext,
) : ConnectionProvider {
    /** Connects to the legacy server of [request]: the handshake (this computer's config), then the session, while the connection lasts. */
    override suspend fun connect(request: ConnectRequest): RSocket {
        val socket = Socket()
        val connection = try {
            socket.openSocket(request, NetworkTimeouts())
            socket.tcpNoDelay = true
            LegacyConnection(socket, context, request).apply {
                val config = serverConfig.getConfig(GetServerConfigRequest).config
                channel = SocketConfigExchange(socket, this, config, dispatchers.ioDispatcher.value).exchange()
            }
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
        connection.launch { startLegacyConnection(connection) }
        return connection
    }

    /** Starts the session of [request] once its handshake is done, and reads its control channel until the connection ends. */
    suspend fun startLegacyConnection(request: LegacyConnection) {
        LogTag.info(LegacyServer.TAG, "Trying to start a new legacy connection from ${request.remote}")
        val sessions = audio.value ?: return request.cancel("No audio")
        val channel = requireNotNull(request.channel)
        val spec = sessions.newSpec(request.peerConfig?.name?.ifBlank { null } ?: request.remote.describe(false), "", "")
        val session = if (request.request == null) SenderSession(sessions, AudioPeer(request), spec) else LegacyReceiverSession(sessions, AudioPeer(request), spec, channel.scheduler.actualFeatures)
        sessions.add(session)
        when (session) {
            is SenderSession -> {
                val port = (settings.editWithResult { it.networking } as BindConfig).legacyUdpAudioDataPort
                session.startSending(ReceiverSession.protoOf(EncodingConfig.DEFAULT), UdpPort(port))
            }
            is LegacyReceiverSession -> session.startLater()
        }
        try {
            while (true) {
                val message = withContext(dispatchers.ioDispatcher.value) { channel.receive() }
                if (session is LegacyReceiver) notices.value?.handle(session, message)
            }
        } catch (e: MessageException) {
            // The channel failed (the connection already ends with it): the device went away.
            LogTag.info(LegacyServer.TAG, "Legacy connection with ${request.remote} ended: ${e.cause ?: e}")
        } finally {
            request.cancel()
        }
    }
}

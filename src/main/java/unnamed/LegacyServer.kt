package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.Payload
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream

/**
 * The legacy server, for devices with the older protocol (0.x): while the settings enable hosting
 * and legacy hosting it listens on the legacy TCP control port, reports its state (ServerStateController),
 * and takes each device that connects as the settings' compatibility mode says
 * (ClientRejectionHandler).
 */
class LegacyServer(
    @JvmField val dispatchers: LazyHolder,
    private val settings: SettingsEditor,
    private val serverState: ServerStateController,
    /** The decision on devices with the older protocol: a device refused while it asks goes to its updates. */
    @JvmField val decisions: Lazy<ChangeObserver?>,
    private val serverConfig: ServerConfigService,
    /** Starts each device's session once the handshake is done. */
    private val starter: LegacyConnectionStarter,
) : Logoutable {
    /** Refused devices are logged at most once a minute. */
    @JvmField
    val legacyLimiter = ThrottledRunner(1.minutes, Clock.System)

    override suspend fun start() {
        settings.dataFlow { if (it.isHostingEnabled && it.isLegacyHostingEnabled) it.networking.legacyTcpControlPort else null }
            .distinctUntilChanged()
            .collectLatest { port -> if (port != null) bindAndServe(port as Int) else serverState.updateLegacyState(ServerStopped) }
    }

    /** Listens on the port until cancelled, and takes each device that connects. */
    suspend fun bindAndServe(port: Int) = coroutineScope {
        val serverSocket = try {
            withContext(dispatchers.ioDispatcher.value) {
                ServerSocket().apply {
                    reuseAddress = true
                    bind(InetSocketAddress(port))
                }
            }
        } catch (e: IOException) {
            serverState.updateLegacyState(ServerFailure(e))
            return@coroutineScope
        }
        // The blocking accept ends when the socket is closed, which cancelling this scope does.
        launch {
            try {
                awaitCancellation()
            } finally {
                serverSocket.close()
            }
        }
        serverState.updateLegacyState(ServerListening(serverSocket.localPort))
        try {
            LegacyAcceptLoop(this@LegacyServer, serverSocket).acceptLoop().collect { connection ->
                val mode = settings.editWithResult { it.serverCompatibilityMode } as CompatibilityMode
                ClientRejectionHandler(this@LegacyServer, mode, this).emit(connection)
            }
        } finally {
            serverSocket.close()
            serverState.updateLegacyState(ServerStopped)
        }
    }

    /**
     * Serves an accepted device: the older handshake (ConfigExchanger: this server's config and
     * features, then the device's config), then the control channel and the device's session
     * (LegacyConnectionStarter) until the connection ends; ending the server ends it.
     */
    suspend fun serve(client: LegacyConnection) {
        try {
            withContext(dispatchers.ioDispatcher.value) {
                val socket = client.socket
                val config = serverConfig.getConfig(GetServerConfigRequest).config
                try {
                    client.peerConfig = ConfigExchanger.exchangeConfigs(socket.getInputStream(), socket.getOutputStream(), config)
                } catch (e: Exception) {
                    // A device that went away, or that speaks another protocol, ends only its own connection.
                    TAG.warn("Failed to exchange configs with ${client.remote}", e)
                    return@withContext
                }
                LogTag.info(TAG, "Exchanged configs with ${client.remote}: ${client.peerConfig}")
                client.channel = ProtoStreamChannel(client.remote.host.hostAddress, ChannelSettings(config, ConfigExchanger.FEATURES, null),
                    StreamPipe(socket, socket.getInputStream(), socket.getOutputStream(), client::onTcpError))
                starter.startLegacyConnection(client)
            }
        } finally {
            client.cancel()
        }
    }

    companion object {
        @JvmField
        val TAG = LogTag("LegacyServer")

        /** One message: its length as a varint, then its bytes. */
        fun writeDelimited(output: OutputStream, bytes: ByteArray) {
            val coded = CodedOutputStream.newInstance(output)
            coded.writeUInt32NoTag(bytes.size)
            coded.writeRawBytes(bytes)
            coded.flush()
        }

        /** Reads one message written so. */
        fun readDelimited(input: InputStream): ByteArray {
            val first = input.read()
            if (first == -1) throw IOException("End of stream")
            val size = CodedInputStream.readRawVarint32(first, input)
            return input.readNBytes(size).also { if (it.size < size) throw IOException("End of stream") }
        }
    }
}

/**
 * A connection with the older protocol (0.x): a device connected to the legacy server, or the
 * legacy server that this computer connected to ([request]). Once the handshake is done it has the
 * other side's config and the control channel. Its job ends with the connection (and closes the
 * socket); the peer API's requests are not on it.
 */
class LegacyConnection(@JvmField val socket: Socket, context: CoroutineContext = EmptyCoroutineContext, @JvmField val request: ConnectRequest? = null) : RSocket {
    @JvmField
    val remote: SessionHost = SessionHost.of(socket.remoteSocketAddress as InetSocketAddress)

    override val coroutineContext: CoroutineContext = context + SupervisorJob(context[Job]) + PeerContext(request?.address as? SessionHost, remote, null)

    /** The other side's config (its name and system), once exchanged. */
    @Volatile @JvmField var peerConfig: ProtoServerConfig? = null

    /** The control channel, once the handshake is done. */
    @Volatile @JvmField var channel: ProtoStreamChannel? = null

    init {
        // Ending it closes the socket, which ends a read that waits on it.
        @OptIn(InternalCoroutinesApi::class)
        coroutineContext.job.invokeOnCompletion(onCancelling = true) { socket.close() }
    }

    override suspend fun requestResponse(payload: Payload): Payload = throw IllegalStateException("Shouldn't happen on legacy connection")

    /** A failure of the control channel ends the connection. */
    fun onTcpError(network: Boolean, error: Exception) = cancel(if (network) "Disconnected" else "The control channel failed", error)
}

package unnamed

import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf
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
) : Logoutable {
    /** Refused devices are logged at most once a minute. */
    @JvmField
    val legacyLimiter = ThrottledRunner(1.minutes, Clock.System)

    override suspend fun start() {
        settings.dataFlow { if (it.isHostingEnabled && it.isLegacyHostingEnabled) it.networking.legacyTcpControlPort else null }
            .distinctUntilChanged()
            .collectLatest { port -> if (port != null) bindAndServe(port as Int) }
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
     * Serves an accepted device: the handshake starts with this server's config, written as
     * varint-delimited ProtoBuf. What the older protocol sends after it (the player settings and
     * the desktop info) is not in the program, so the device is then disconnected.
     */
    suspend fun serve(client: LegacyConnection) {
        withContext(dispatchers.ioDispatcher.value) {
            client.socket.use { socket ->
                val config = serverConfig.getConfig(GetServerConfigRequest).config
                try {
                    @Suppress("UNCHECKED_CAST")
                    writeDelimited(socket.getOutputStream(), ProtoBuf.encodeToByteArray(ProtoServerConfig.Companion.serializer() as SerializationStrategy<ProtoServerConfig>, config))
                    LogTag.info(TAG, "Sent the server config to ${client.remote}; the rest of the legacy handshake is not available")
                } catch (e: IOException) {
                    // A device that went away ends only its own connection.
                    TAG.warn("Failed to send the server config to ${client.remote}", e)
                }
            }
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
    }
}

/** A device with the older protocol connected to the legacy server. */
class LegacyConnection(@JvmField val socket: Socket) {
    @JvmField
    val remote: SessionHost = SessionHost.of(socket.remoteSocketAddress as InetSocketAddress)
}

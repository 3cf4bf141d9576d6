/*
 * Client side of a session connection built on TcpClient, with a status flow that starts at
 * Initial. startSession waits for a handshake, publishes the capabilities it carries and connects.
 * It then launches four background coroutines for messages, reconnect notification, state watching
 * and keep-alive. stop only sets the shared close flag.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SessionConnectorClient(
    override val endpoint: ChannelEndpoint,
    override val sessionId: SessionId,
    override val capabilities: CapabilityManager,
    override val peerChannel: PeerChannel,
    private val closeFlag: CloseFlag,
    private val eventSink: SessionEventSink,
    private val logger: SessionLogger,
    dispatcher: MessageDispatcher,
    connectionSettings: ConnectionSettings,
    deviceRegistry: DeviceRegistry,
    channelFactory: ChannelFactory,
    connectionMonitor: ConnectionMonitor,
    packetReader: PacketReader,
    packetWriter: PacketWriter,
    connectionEvents: ConnectionEvents,
    encryption: EncryptionProvider,
    metrics: MetricsRecorder,
    controlChannel: PeerChannel,
    deviceInfoProvider: DeviceInfoProvider,
    streamRegistry: StreamRegistry,
    audioRouter: AudioRouter,
    pingScheduler: PingScheduler,
    channelListener: ChannelListener,
    errorHandler: ErrorHandler,
    extensions: Set<Any?>
) : TcpClient(
    dispatcher,
    logger,
    channelFactory,
    connectionMonitor,
    packetReader,
    packetWriter,
    connectionEvents,
    audioRouter,
    encryption,
    metrics,
    controlChannel,
    deviceInfoProvider,
    streamRegistry,
    deviceRegistry,
    errorHandler,
    connectionSettings,
    channelListener,
    pingScheduler,
    extensions
), ConnectorClient {

    override val state = MutableStateFlow(SessionStatus.Initial)

    override val type = ClientType.Client

    suspend fun startSession() {
        // The handshake has to complete within five seconds.
        val handshake = withTimeout(5.seconds, HandshakeWait(this, null))
        // If the handshake times out, withTimeout throws TimeoutCancellationException, so no
        // capabilities are published, no connection is made and no coroutine is launched.
        capabilities.state.publish(toCapabilities(handshake.payload))
        connect()
        // launch is called on this client, so TcpClient must be a coroutine scope; the four jobs
        // run concurrently, and startSession returns without waiting for them.
        launch(block = ClientMessageLoop(this, null))
        // Only this job gets a name, which shows in coroutine debugging output.
        launch(CoroutineName("reconnect-notifier"), block = ReconnectNotifier(this, null))
        launch(block = ClientStateWatcher(this, null))
        launch(block = ClientKeepAlive(this, null))
    }

    override fun stop() {
        closeFlag.closed = true
    }

    override suspend fun awaitCapabilities(): Any? {
        // Suspends until the capability manager yields its value.
        return capabilities.await()
    }
}

/*
 * Runs the server side of a remote session over the socket and streams in config, inside the given
 * scope. Construction draws a random session id, hooks the scope's completion to cancel
 * outgoingQueue, and launches a coroutine per capability listener, a DisconnectLoop and a start
 * task. Close requests from handleMessage and sendWithDelay pass through outgoingQueue to
 * processDisconnects, which marks the session closed, may notify the peer, closes the socket and
 * cancels the scope. The observe and create methods build flows over sessionFlow, created lazily
 * on first use.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.bouncycastle.util.Bytes
import io.ktor.network.util.Timeout

class RemoteSessionHandler(
    private val scope: CoroutineScope,
    graph: SessionGraph,
    private val config: SessionConfig,
    private val statusProvider: StatusProvider,
    private val eventHub: EventHub,
    private val disconnectNotifier: DisconnectNotifier,
    private val cooldowns: DeviceCooldowns,
    private val taskLauncher: TaskLauncher,
    capabilityListeners: Set<CapabilityListener>,
) : RemoteSession {

    /**
     * Unbuffered channel: each send suspends until processDisconnects receives it, and since that
     * takes one item, later senders wait until the queue is cancelled.
     */
    private val outgoingQueue = Channel<Disconnect>()
    /**
     * Built from graph on first access; graph is held only by this lazy initializer.
     */
    private val sessionFlow: SessionState by lazy { createSessionState(graph) }
    private val moduleRegistry: ModuleRegistry by lazy { createModuleRegistry(this) }

    @Volatile
    override var isClosed = false
        private set

    private val remoteAddress: PeerAddress = config.remote
    private val localAddress: PeerAddress = config.local
    private val outputStream: OutputStream = config.output
    private val inputStream: InputStream = config.input

    override val coroutineContext: CoroutineContext = scope.coroutineContext

    override val sessionId: SessionId

    private val role = SessionDirection.Server

    init {
        // Random bytes shaped as a version 4 UUID with the IETF variant.
        val bytes = ByteArray(16)
        Randoms.secure.nextBytes(bytes)
        // Clears the high nibble of byte 6 and sets it to 4, e.g. 0xA7 becomes 0x07 then 0x47.
        bytes[6] = (bytes[6].toInt() and 0x0F).toByte()
        bytes[6] = (bytes[6].toInt() or 0x40).toByte()
        // Keeps the low six bits of byte 8 and forces the top two to binary 10, e.g. 0x5C becomes
        // 0x1C then 0x9C.
        bytes[8] = (bytes[8].toInt() and 0x3F).toByte()
        bytes[8] = (bytes[8].toInt() or 0x80).toByte()
        val msb = Bytes.readLong(bytes, 0)
        val lsb = Bytes.readLong(bytes, 8)
        sessionId = if (msb == 0L && lsb == 0L) SessionId.NIL else SessionId(msb, lsb)

        // Runs however the scope's job completes; cancelling the queue wakes any suspended sender
        // and makes a later receive report it closed.
        scope.coroutineContext.job.invokeOnCompletion { error -> onScopeError(this, error) }

        for (listener in capabilityListeners) {
            scope.launch(block = CapabilityListenerTask(listener, null))
        }

        scope.launch(block = DisconnectLoop(this, null))

        taskLauncher.launch(SessionStartTask(this, null))
    }

    override fun isServerSide(): Boolean {
        return true
    }

    override fun getType(): SessionDirection {
        throw NullPointerException()
    }

    /**
     * Awaits the peer, then picks the endpoint class by the ordinal of role: 0 gives
     * ClientEndpoint, 1 gives ServerEndpoint, any other throws NoWhenBranchMatchedException.
     */
    override suspend fun getEndpoint(): Any {
        val direction = role
        val peer = awaitPeer()
        return when (direction.ordinal) {
            0 -> ClientEndpoint(peer.deviceId)
            1 -> ServerEndpoint(peer.deviceId)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getIncomingFlow(): Flow<*> {
        val registry = sessionFlow
        return SessionMessageFlow(registry.messages, this)
    }

    /**
     * Pairs provider status with message state through ConnectionStateCombiner;
     * distinctUntilChanged drops a combined value equal to the one just emitted.
     */
    override fun observeConnectionState(): Flow<*> {
        val statusFlow = ProviderStatusFlow(statusProvider.status)
        val messageFlow = MessageStateFlow(sessionFlow.messages)
        return combine(statusFlow, messageFlow, ConnectionStateCombiner(null)).distinctUntilChanged()
    }

    override fun observeTransport(): Flow<*> {
        return MutableStateFlow(NoTransport)
    }

    override fun observeEvents(request: StreamRequest): Flow<*> {
        return EventFlow(eventHub.subscribe(2))
    }

    /**
     * State changes and request updates are merged, and debounce(1.seconds) lets a value through
     * only after a quiet second, so a burst of changes yields only its last value before tracking
     * and guarding.
     */
    override fun observeStatus(request: StreamRequest): Flow<*> {
        val requests = sessionFlow.requests
        val state = requests.state
        val updates = requests.updates
        val merged = MergedFlow(arrayOf<Flow<*>>(StateChangesFlow(state), updates))
        val debounced = merged.debounce(1.seconds)
        val tracked = TrackingFlow(debounced, TrackStateAction(state, null))
        val guarded = GuardedFlow2(tracked, StateCompletionAction(null, updates, state))
        return StatusUpdateFlow(guarded)
    }

    override suspend fun awaitReady(): Any? {
        return null
    }

    override fun observeCapabilities(): Flow<*> {
        return MutableStateFlow(NoCapabilities)
    }

    /**
     * A CloseEvent shuts the session directly, skipping outgoingQueue; any other event is queued
     * as an immediate disconnect.
     */
    suspend fun handleMessage(message: SessionEvent) {
        if (message is CloseEvent) {
            isClosed = true
            config.socket.close()
            scope.cancel(message.cause)
            return
        }

        try {
            // Suspends until processDisconnects receives the request, or throws once the queue is
            // cancelled.
            outgoingQueue.send(ImmediateDisconnect(message))
            // Awaits CloseAwaiter run in the session scope; when processDisconnects cancels that
            // scope, this await throws CancellationException.
            scope.async(block = CloseAwaiter(null)).await()
        } catch (error: CancellationException) {
            // Rethrows only if the caller's own coroutine was cancelled; cancellation from the
            // session ends the call normally.
            currentCoroutineContext().ensureActive()
        }
    }

    override fun createSessionInfo(request: SessionRequest): Any {
        return SessionInfo(sessionId, SessionDirection.Server, true, sessionFlow.network.address, null)
    }

    /**
     * The cast holds because getIncomingFlow always returns a SessionMessageFlow.
     */
    override fun createStatusFlow(): Flow<*> {
        val eventFlow = getIncomingFlow()
        return SessionStatusFlow(eventFlow as SessionMessageFlow)
    }

    override fun onStart(target: RemoteTarget, callback: StartCallback): Any {
        return Unit
    }

    /**
     * Same path as handleMessage, but queued as a DelayedDisconnect carrying delayMillis, and a
     * CloseEvent gets no shortcut.
     */
    override suspend fun sendWithDelay(message: SessionEvent, delayMillis: Long) {
        try {
            outgoingQueue.send(DelayedDisconnect(message, delayMillis))
            scope.async(block = DelayedCloseAwaiter(null)).await()
        } catch (error: CancellationException) {
            currentCoroutineContext().ensureActive()
        }
    }

    /**
     * Reads only the first value of the other session's incoming flow, which must be a
     * SessionSnapshot; true only for a server-side session whose peer deviceId matches ours.
     */
    override suspend fun isPeerActive(session: Session): Boolean {
        val snapshot = session.getIncomingFlow().first() as SessionSnapshot
        val isActive = session.isServerSide() && snapshot.peer.deviceId == remoteAddress.deviceId
        return isActive
    }

    override fun isRestricted(query: RestrictionQuery): Any {
        return false
    }

    override fun sendRequest(target: RemoteTarget, request: RequestMeta, callback: RequestCallback): Any {
        val session = sessionFlow
        val id = request.id
        return session.requests.send(id, callback)
    }

    override fun getModuleRegistry(): ModuleRegistry {
        return moduleRegistry
    }

    companion object {
        private val LOG = LogTag(RemoteSessionHandler::class.simpleName ?: "anonymous")

        fun createSessionState(graph: SessionGraph): SessionState {
            return SessionStateFactory(graph).create.invoke() as SessionState
        }

        fun createModuleRegistry(handler: RemoteSessionHandler): ModuleRegistry {
            val state = handler.sessionFlow
            val registry = ModuleRegistry()
            val added = listOf<Module>(state)
            registry.modules.update { it + added }
            return registry
        }

        /**
         * The error is ignored: the queue is cancelled whether the scope finished normally, was
         * cancelled or failed.
         */
        fun onScopeError(handler: RemoteSessionHandler, error: Throwable?) {
            handler.outgoingQueue.cancel(null)
        }

        fun toDisconnectNotice(reason: SessionEvent): DisconnectNotice {
            val builder = DisconnectNotice.newBuilder()
            val detailsBuilder = DisconnectDetails.newBuilder()
            // The listed lifecycle and connection reasons collapse to UNRECOGNIZED, as does
            // UnrecognizedReason; any Failure maps to ERROR and the rest map one-to-one, e.g.
            // Shutdown gives SHUTDOWN.
            val code = when (reason) {
                AppBackgrounded, AppTerminated, DeviceIncompatible, MissingPermission,
                PeerUnavailable, ProtocolMismatch, is CloseEvent, Disconnected,
                DuplicateSession, ConnectionLost, Timeout -> DisconnectReason.UNRECOGNIZED
                SessionAlreadyExists -> DisconnectReason.SESSION_ALREADY_EXISTS
                UnrecognizedReason -> DisconnectReason.UNRECOGNIZED
                is Failure -> DisconnectReason.ERROR
                MediaProjectionStopped -> DisconnectReason.MEDIA_PROJECTION_STOPPED
                NeedPForMulti -> DisconnectReason.NEED_P_FOR_MULTI
                NeedPForUnlimitedDuration -> DisconnectReason.NEED_P_FOR_UNLIMITED_DURATION
                NeedPConfig -> DisconnectReason.NEED_P_CONFIG
                Shutdown -> DisconnectReason.SHUTDOWN
                UserRequested -> DisconnectReason.USER_REQUESTED
            }
            detailsBuilder.setReason(code)
            builder.setDetails(detailsBuilder.build())
            return builder.build()
        }

        // Handles the first queued disconnect request, then closes the session.
        suspend fun processDisconnects(handler: RemoteSessionHandler) {
            // A cancelled or closed queue yields null here, so the call returns without closing
            // anything or launching cleanup.
            val disconnect = handler.outgoingQueue.receiveCatching().getOrNull() ?: return
            handler.isClosed = true
            LogTag.log(LOG, "Disconnecting remote device " + handler.remoteAddress + " due to " + disconnect.reason.cause)
            try {
                when (disconnect) {
                    is DelayedDisconnect -> {
                        // Without peer notification the device's disconnect time is recorded in
                        // cooldowns and the session closes at once; with it, a notice is sent and
                        // the close waits delayMillis.
                        if (!handler.sessionFlow.settings.remote.notifyOnDisconnect) {
                            handler.cooldowns.lastDisconnects.put(handler.remoteAddress.deviceId, Timestamps.now())
                        } else {
                            handler.disconnectNotifier.outbox.send(
                                DisconnectRequest(handler.sessionFlow, toDisconnectNotice(disconnect.reason))
                            )
                            delay(disconnect.delayMillis)
                        }
                        val reason = disconnect.reason
                        handler.isClosed = true
                        handler.config.socket.close()
                        // Cancelling the scope ends the coroutines launched in init and, on
                        // completion, runs onScopeError to cancel the queue.
                        handler.scope.cancel(reason.cause)
                    }
                    is ImmediateDisconnect -> {
                        val reason = disconnect.reason
                        handler.isClosed = true
                        handler.config.socket.close()
                        handler.scope.cancel(reason.cause)
                    }
                }
            } finally {
                // Runs after success, failure or cancellation, and goes through taskLauncher
                // because scope has just been cancelled.
                handler.taskLauncher.launch(DisconnectCleanup(disconnect, handler, null))
            }
        }
    }
}

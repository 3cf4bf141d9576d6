package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.sound.sampled.AudioFormat

class LegacyReceiverSession(
    val scope: PlaybackController,
    val sessionStore: PortSource,
    val stateHolder: EndpointHolder,
    val interceptors: Set<*>,
    val senders: Set<*>,
    val listeners: Set<*>,
    val eventSink: AudioOutputController,
    val handler: Engine,
    val serializer: SerializerWrapper,
    val config: ReceiverConfig,
    val registry: ReceiverRegistry,
    options: ReceiverOptions,
    val onClosed: Function0<Unit>,
    val connectionInfo: ConnectionInfo,
    val playerSession: PlayerSession,
    val stateProvider: StateProvider
) : LegacyReceiver {
    companion object {
        val LOGGER: LogTag = LogTag(LegacyReceiverSession::class.simpleName ?: "anonymous")

        @JvmStatic
        fun toSummary(snapshot: PlaybackSnapshot): PlaybackSummary = PlaybackSummary(snapshot.action, snapshot.path)

        @JvmStatic
        suspend fun runSessionTasks(session: LegacyReceiverSession, data: SessionData) {
            // Runs the session tasks inside coroutineScope, so this call returns only after all of
            // them have finished.
            coroutineScope(SessionTasks(session, data))
        }
    }

    /**
     * Reports no optional capabilities.
     */
    override fun capabilities(): Int = 0

    val commandFlow = MutableStateFlow<Any?>(null)
    val statusFlow = MutableStateFlow(ViewState.Idle)
    /**
     * Holds up to 2000 messages before a sender suspends; the same channel is handed to every
     * SessionData built by buildSession.
     */
    val messageBuffer = Channel<Any?>(2000)

    val launchScope = scope

    override val controlIntent = MutableStateFlow(AudioDirection.current())
    override val name = DisplayNameFlow(NameStateFlow(playerSession.nameState))
    /**
     * Passes 1 and 5 as the two sizes of the shared event flow.
     */
    val sharedBuffer = SharedFlows.create(1, 5)
    val sessionStatus = playerSession.routeState
    val eventState = MutableStateFlow<Any?>(null)

    /**
     * A legacy receiver never reports itself as authenticated.
     */
    override val isAuthenticated: Boolean
        get() = false

    /**
     * The status is fixed at Active for the life of the session.
     */
    override val status
        get() = SingleValueFlow(ActivityState.Active)

    override val reader
        get() = SingleValueFlow(null)

    override fun pendingEvent(context: ReceiverContext) = eventState

    /**
     * Only ordinals 0 and 1 are handled; a SourceKind with a higher ordinal throws
     * NoWhenBranchMatchedException.
     */
    override fun sourceState(context: ReceiverContext, kind: SourceKind) = when (kind.ordinal) {
        0 -> SingleValueFlow(null)
        1 -> Flows.distinct(RemoteSourceFlow(playerSession.playbackState))
        else -> throw NoWhenBranchMatchedException()
    }

    override val outputKind
        get() = Flows.distinct(OutputKindFlow(playerSession.playbackState))

    override fun sessionEvents(context: ReceiverContext) =
        CombinedEventFlow(CommandEventFlow(commandFlow), PendingEventFlow(eventState), SessionEventCombiner())

    override fun properties(context: ReceiverContext) =
        PropertyMapFlow(PropertyFlow(connectionInfo.properties, this))

    /**
     * Events sent from outside get a fixed 500 ms limit, unlike disconnect and disconnectFor,
     * which take the caller's duration.
     */
    override suspend fun sendEvent(event: SessionEvent): Any? =
        scope.dispatch(event, 500.toDuration(DurationUnit.MILLISECONDS))

    override fun isLegacy(): Boolean = true

    override fun action(): Action = scope

    /**
     * This session has no scope of its own to expose, so any caller asking for one gets a
     * NullPointerException.
     */
    override fun sessionScope(): CoroutineScope = throw NullPointerException()

    fun stateFlow(lk: SessionData, qd1: AudioFormat): StateHandlerFlow {
        // Combines controller progress, playback summaries, input and route state into one flow
        val xy = Flows.distinct(
            CombinedStateFlow(
                arrayOf<Flow<*>>(
                    scope.connection.progress,
                    stateProvider.observe { snapshot: PlaybackSnapshot -> toSummary(snapshot) },
                    playerSession.inputState,
                    RouteStateFlow(playerSession.routeState)
                ),
                ReceiverStateCombiner()
            )
        )
        // The handler gets the session data and audio format along with the combined state, so its
        // updates are tied to one endpoint.
        return StateHandlerFlow(xy, ReceiverStateHandler(this, lk, qd1))
    }

    /**
     * One SessionData is built first and shared by the observer, the player starter and the start
     * tasks, so they all see the same port and buffer.
     */
    suspend fun start() {
        val session = buildSession()
        launchScope.launch(block = ReceiverObserver(this))
        launchScope.launch(block = SessionObserver(this, session))
        launchScope.launch(CoroutineName("legacy-receiver-player-starter"), block = PlayerStarter(this, session))
        scope.launch(CoroutineName("legacy-receiver-packet-controller-configure"), block = PacketControllerConfigurer(this))
        scope.launch(CoroutineName("legacy-receiver-audio-session-tasks"), block = AudioSessionTasks(this))
        scope.launch(CoroutineName("legacy-receiver-start-tasks"), block = StartTasks(this, session))
        scope.launch(block = ControllerObserver(this))
    }

    /**
     * Each call takes a fresh port from the store, so calling this twice gives two different
     * endpoints.
     */
    suspend fun buildSession(): SessionData {
        val qd = AudioFormat.default
        val port = sessionStore.nextPort()
        return SessionData(SessionEndpoint(qd, ServerPort(port)), messageBuffer, this)
    }

    override fun sharedEvents() = sharedBuffer

    override fun endpoint() = this.stateHolder.endpoint

    /**
     * Turning active on or off has no effect on a legacy receiver.
     */
    override suspend fun setActive(z: Boolean) = Unit

    override suspend fun selectSource(joc: SessionTarget, hs: SourceKind, y: SourceOption): Any?
    = playerSession.selectSource(hs, y)

    override suspend fun rename(joc: SessionTarget, s: String): Any?
    = playerSession.rename(s)

    override suspend fun disconnect(joc: SessionTarget, l: Duration): Any?
    = scope.dispatch(UserRequestedReason, l)

    override suspend fun disconnectFor(wk: WireReason, l: Duration): Any? {
        // Maps the wire reason to the event handed to the controller
        val event: SessionEvent = when (wk.ordinal) {
            0 -> RemoteClosedReason
            1 -> TimeoutReason
            2 -> NetworkLostReason
            3 -> ProtocolErrorReason
            // Wire ordinals 4 and 6 both map to the internal-error reason; any ordinal above 7
            // throws NoWhenBranchMatchedException.
            4, 6 -> InternalErrorReason
            5 -> ReplacedReason
            7 -> OtherReason
            else -> throw NoWhenBranchMatchedException()
        }
        return scope.dispatch(event, l)
    }

}

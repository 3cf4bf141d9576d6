/*
 * Implements SessionHandler for an audio-only session, using its coroutine context from
 * sessionContext.scopeContext. Video, status, errors and participant state return fixed flows.
 * Name and mute flows derive from the engine's state, and route and device changes are forwarded
 * to the engine. Control actions and participant selection become events dispatched through
 * sessionController with the caller's timestamp. run drives the session through SessionRunner in a
 * child scope. It turns an unexpected error into an ErrorEvent unless the session is already
 * closed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Clock

class VoiceSession(
    val deps: SessionDependencies,
    val sessionContext: SessionContext,
    val channelHost: ChannelHost,
    val streamSource: StreamSource,
    val sessionIds: Set<*>,
    val peerIds: Set<*>,
    val engine: AudioRouteController,
    options: SessionOptions,
    val sources: Sources,
    loopFactory: LoopFactory,
    val observer: SessionObserver
) : CoroutineScope, SessionHandler {
    /**
     * With no replay and no buffer, values emitted while nothing collects are dropped, and emit
     * waits for slow collectors.
     */
    val messageQueue = MutableSharedFlow<Any?>()
    val sessionLoop = SessionLoop(this, loopFactory.provider.create())
    val timeSource = deps.timeSource
    val eventSource = deps.eventSource
    val outputHandle = sessionContext.outputHandle
    val stateHolder = MutableStateFlow<Any?>(null)
    val pendingFlow = MutableStateFlow<Any?>(null)
    val sessionController: SessionContext = sessionContext
    val self: VoiceSession = this
    /**
     * Starts at the creation instant from the system clock, and state() exposes it.
     */
    val currentState = MutableStateFlow<Any?>(Clock.System.now())

    init {
        // Created and discarded; never stored.
        MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }

    /**
     * Passes messageQueue through MessageHandler, SessionEventFlow and ErrorHandler. Lazily starts
     * this chain on the first subscriber and keeps it running for the scope's life, and replay 1
     * gives late subscribers the last event.
     */
    val eventFlow = ErrorHandlingFlow(
        SessionEventFlow(HandlerFlow(messageQueue, MessageHandler(null, this)), this),
        ErrorHandler(null)
    ).shareIn(this, SharingStarted.Lazily, 1)

    override fun rank(): Int = 0

    override fun controller(): SessionController = sessionController

    override fun state(): StateFlow<Any?> = currentState

    /**
     * Each access builds a new flow over engine.nameState.
     */
    override val name: Flow<Any?>
        get() = DisplayNameFlow(NameStateFlow(engine.nameState))

    override fun hasVideo(): Boolean = false

    override fun status(): Flow<Any?> = flowOf(SessionStatus.Active)

    override fun errors(): Flow<Any?> = flowOf(null)

    override fun participantState(participant: ParticipantKey): Flow<Any?> = flowOf(IdleParticipantState)

    /**
     * Chosen by ordinal: 0 follows engine.audioState with repeats removed, and 1 always emits
     * null.
     */
    override fun muteState(participant: ParticipantKey, direction: AudioDirection): Flow<Any?> =
        when (direction.ordinal) {
            0 -> MutedStateFlow(engine.audioState).distinctUntilChanged()
            1 -> flowOf(null)
            else -> throw NoWhenBranchMatchedException()
        }

    override fun localMuteState(): Flow<Any?> =
        LocalMutedStateFlow(engine.audioState).distinctUntilChanged()

    /**
     * transformLatest restarts PendingStreamTransform on each change of pendingFlow; participant
     * is not used.
     */
    override fun videoStream(participant: ParticipantKey): Flow<Any?> =
        pendingFlow.transformLatest(PendingStreamTransform(null))

    override fun streamState(participant: ParticipantKey): Flow<Any?> =
        StreamStateFlow(ParticipantStreamFlow(streamSource.streams, this))

    override suspend fun handle(event: SessionEvent): Any? {
        throw NullPointerException()
    }

    /**
     * eventFlow's sharing and any other work in this scope run in sessionContext.scopeContext.
     */
    override val coroutineContext: CoroutineContext
        get() = sessionContext.scopeContext

    // Runs the session; an unexpected error stops it by dispatching an error event.
    suspend fun run() {
        val watcher = SessionWatcher(this)
        try {
            coroutineScope(SessionRunner(this, watcher, null))
        } catch (e: Throwable) {
            // Cancellations are rethrown unchanged, so run ends quietly when its scope is
            // cancelled.
            if (!CancellationChecker.isNotCancellation(e)) {
                throw e
            }
            // After close, the error is rethrown as a cancellation with the error as its cause,
            // with no report and no event.
            if (sessionContext.isClosed) {
                throw CancellationException("An error occurred after we closed the session, we ignore it")
                    .apply { initCause(e) }
            }
            // The report is throttled, but the log line and the ErrorEvent happen each time, and
            // run then returns normally.
            SessionThrottles.errorLog.throttle { Loggers.session.report(e) }
            Loggers.session.log("Stopping the session due to an error", e)
            sessionContext.dispatch(ErrorEvent(e))
        }
    }

    /**
     * Muting is a no-op here and returns Unit.
     */
    override suspend fun setMuted(muted: Boolean): Any? = Unit

    override suspend fun changeRoute(participant: ParticipantId, direction: AudioDirection, route: AudioRoute): Any? =
        engine.setRoute(direction, route)

    override suspend fun selectDevice(participant: ParticipantId, deviceId: String): Any? =
        engine.selectDevice(deviceId)

    override suspend fun onControlAction(action: ControlAction, timestamp: Long): Any? {
        val controller = sessionController
        // Ordinals 4 and 6 both map to SkipEvent. For example, ordinal 5 dispatches RewindEvent at
        // the given timestamp.
        val event = when (action.ordinal) {
            0 -> StartEvent
            1 -> StopEvent
            2 -> PauseEvent
            3 -> ResumeEvent
            4, 6 -> SkipEvent
            5 -> RewindEvent
            7 -> ResetEvent
            else -> throw NoWhenBranchMatchedException()
        }
        return controller.dispatchAt(event, timestamp)
    }

    /**
     * The selected participant is not passed on; only SelectEvent and the timestamp are
     * dispatched.
     */
    override suspend fun onParticipantSelected(participant: ParticipantId, timestamp: Long): Any? =
        sessionController.dispatchAt(SelectEvent, timestamp)

    override fun isAudioSession(): Boolean = true

    companion object {
        @JvmStatic
        suspend fun runScoped(session: VoiceSession): Any? {
            // coroutineScope returns only after ScopedSessionBlock and every child it launches
            // have finished.
            coroutineScope(ScopedSessionBlock(null, session))
            return Unit
        }
    }
}

/*
 * Session built on BaseSession that forwards most constructor arguments to it and owns three
 * signal or state holders. Construction marks the monotonic clock and hooks the completion of the
 * scope's job so that stopSignal is sent to. activate and deactivate set the active flag and then
 * launch their block with this session. observe wraps a ping block in eventual, debounced and
 * catching flows, and stateFor derives a per-socket flow from state. run does its work inside a
 * child coroutine scope.
 */
package unnamed

import java.nio.channels.Channels
import org.bouncycastle.tls.SessionParameters

/**
 * Session that sends to [stopSignal] once the job of [scope] completes.
 */
class ChannelSession(
    metrics: TextMetrics,
    val scope: SessionScope,
    val lifecycle: SessionLifecycle,
    val repository: SessionRepository,
    val handler: SessionHandler,
    val tracker: SessionTracker,
    val settings: SessionSettings,
    route: SessionRoute,
    param: SessionParameters,
    initialState: SessionState,
    extensions: Set<*>,
    scene: SessionScene,
    delegate: SessionDelegate,
) : BaseSession(
    lifecycle,
    route,
    param,
    initialState,
    extensions,
    scene,
    handler,
    delegate,
    tracker,
    metrics,
    scope,
), Session {

    val stopSignal: SignalChannel = Channels.create(1)
    val state: MutableStateHolder = StateHolders.create(null)
    val restartSignal: SignalChannel = Channels.create(-1)

    override val typeId: Int = metrics.typeId

    init {
        MonotonicClock.markNow()
        // The callback ignores the cause, so normal completion, failure and cancellation all send
        // to stopSignal.
        JobLookup.jobOf(scope.context()).invokeOnCompletion { signalStopOnError(it) }
    }

    override val name: Flow2
        get() = NameFlow(nameState)

    override fun activate() {
        setActive(true)
        // The flag is set before the block is launched, and the same order holds in deactivate.
        Builders.launch(this, block = ActivateBlock(null, this))
    }

    override fun deactivate() {
        setActive(false)
        Builders.launch(this, block = DeactivateBlock(null, this))
    }

    override fun observe(ping: PingRequest): Flow2 {
        val eventual = EventualFlow(PingBlock(this, ping, null))
        val debounced = DebouncedFlow(eventual)
        val failSafe = FailSafeBlock(null)
        // The catching layer is outermost, so FailSafeBlock handles failures from both the
        // eventual and the debounced stages.
        return CatchingFlow(debounced, failSafe)
    }

    override fun stateFor(socket: Int): Flow2 {
        val transform = SocketStateBlock(null, socket, this)
        // Each new state restarts the socket transform, and consecutive equal results are dropped.
        return Flows.distinctUntilChanged(TransformLatestFlow(state, transform))
    }

    override val parentScope: CoroutineScope2
        get() = scope

    /** Sends to [stopSignal] when the job of [scope] completes, whatever the cause. */
    private fun signalStopOnError(cause: Throwable?) {
        // trySend does not suspend, which fits a completion callback that cannot suspend.
        stopSignal.trySend(Unit)
    }

    suspend fun run() {
        Scopes.coroutineScope(SessionRunBlock(null, this))
    }

    companion object {
        @JvmField
        var instanceCount = 0
    }
}

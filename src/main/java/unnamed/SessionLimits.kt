package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Instant

/**
 * A session that the free version's limits ([SessionLimiterState]) apply to: its side (sessions of
 * one side are grouped), whether it is one of a kind (ExclusiveState), and how a limit stops it.
 */
interface SessionSource {
    fun getState(): Any?
    fun getType(): AudioSourceType
    fun isPriority(): Boolean
    suspend fun stopSession(reason: WireReason, timeout: Duration)
}

/** What limits a session has: a time limit from its start, premium options ([payload]) that stop it. */
data class SessionOptions(@JvmField val limitStart: Boolean, @JvmField val limitStop: Boolean, @JvmField val payload: List<*>)

/** The state of a session that only one of its side may have without premium. */
object ExclusiveState

/** Why a limit stops a session: the sender's time limit, several sessions at once, or premium options. */
sealed interface SessionLimitReason
object SenderLimitReason : SessionLimitReason
object MultiLimitReason : SessionLimitReason
data class FeatureLimitReason(@JvmField val config: List<*>) : SessionLimitReason

/** Of several sessions of a side, the last in this order keeps running: priority sessions last, else the newest. */
class SessionComparator : Comparator<SessionLimiterState.SessionEntry> {
    override fun compare(a: SessionLimiterState.SessionEntry, b: SessionLimiterState.SessionEntry) =
        a.source().isPriority().compareTo(b.source().isPriority())
}

/** What a limit shows: from when ([clock]) until when ([timer]) the session runs, and why ([config]). */
interface BackendState
data class BufferUiState(@JvmField val clock: Instant, @JvmField val timer: Instant, @JvmField val config: BackendState)
data class PremiumSettings(@JvmField val options: List<*>) : BackendState

/**
 * Keeps the free version's limits over this computer's audio sessions: while the account has no
 * paid period ([premium]: the account's premium check; none counts as unpaid), only one session of
 * each side runs (the others are disabled after a while), and a session whose config uses premium
 * options is disabled after a while. Each limit's stop runs as [SessionLimitPolicy.enforceTimeLimit].
 */
class SessionLimiter(private val premium: Lazy<StateFlow<UserStatus>?>, timeouts: TimeoutSettings) {
    @JvmField val state = MutableStateFlow(SessionLimiterState(emptySet<Any>(), emptySet<Any>(), timeouts))
    /** A failure of a limit's work is logged (as a session's is), and ends only that work. */
    private val failures = CoroutineExceptionHandler { _, e -> AudioSession.logger.error("The session limits failed", e) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + failures)
    private val enforcing = HashMap<Any, Pair<SessionLimitPolicy, Job>>()

    /** Whether the account is paid now, and from then on. */
    val paid: Flow<Boolean> get() = premium.value?.map { it.summary() != null } ?: flowOf(false)

    /** Keeps [session] under the limits while it is enabled, until it ends. */
    fun follow(session: AudioSession) {
        val source = Limited(session)
        val direction = if (session.key.side == AudioSourceType.Sender) AudioDirection.Input else AudioDirection.Output
        val configId = session.spec.map { if (session.key.side == AudioSourceType.Sender) it.input.id else it.output.id }.distinctUntilChanged()
        val options = combine(session.enabled, paid, configId) { on, paid, id ->
            source.exclusive = !paid
            // A session without a config uses no premium option (and does not start).
            val items = runCatching { session.configOf<Endpoint>(direction, id).items }.getOrDefault(emptyList<Any>())
            if (on) SessionOptions(false, !paid && items.isNotEmpty(), items) else null
        }
        CoroutineScope(Dispatchers.Default + session.job + failures).launch {
            var current: SessionOptions? = null
            try {
                options.collect { next ->
                    update { state -> (current?.let { state.withSessionStop(source, it) } ?: state).let { s -> next?.let { s.withSessionStart(source, it) } ?: s } }
                    current = next
                }
            } finally {
                current?.let { last -> update { it.withSessionStop(source, last) } }
            }
        }
    }

    /** Takes the next state, and runs the stop of each limited session (a stop no longer due is cancelled). */
    @Synchronized
    private fun update(change: (SessionLimiterState) -> SessionLimiterState) {
        val next = change(state.value)
        state.value = next
        @Suppress("UNCHECKED_CAST")
        val limited = next.limitedSessions as Map<Any, SessionLimitPolicy>
        enforcing.keys.filter { limited[it] != enforcing[it]?.first }.forEach { enforcing.remove(it)?.second?.cancel() }
        for ((source, policy) in limited) {
            if (source !in enforcing) enforcing[source] = policy to scope.launch { PendingActionLambdaImpl(policy)(this) }
        }
    }

    /** An audio session under the limits; a limit disables it, and tells its device why. */
    private class Limited(val session: AudioSession) : SessionSource {
        @Volatile var exclusive = true

        override fun getState(): Any? = if (exclusive) ExclusiveState else null
        override fun getType() = session.key.side
        override fun isPriority() = false

        override suspend fun stopSession(reason: WireReason, timeout: Duration) {
            val disabled = WireState(ClockContext.now(), PlatformReason.valueOf(reason.name))
            val spec = session.spec.value
            withTimeoutOrNull(timeout) {
                runCatching { session.sessions.updateDeviceEnd(session, false, disabled) }
                    .onFailure { AudioSession.logger.warn("The device was not told of the disabled session ${spec.sessionId.value}", it) }
            }
            session.spec.value = AudioSessionSpec(spec.sessionId, spec.sessionName, false, spec.input, spec.output, disabled)
            session.enabled.value = false
        }
    }
}

/*
 * Runs one client playback session as its own coroutine scope. initialize starts the connection
 * with a source chosen by refreshSource and retryPolicy, then launches the plugin tasks and the
 * session tasks in that scope. Stopping is a handshake over a rendezvous channel: requestStop
 * sends a StopRequest and waits for the scope to be cancelled, while stopPlayer receives it,
 * closes the connection, launches cleanup and cancels the scope. The device store and session host
 * are built on demand, and the store pulls in the host.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@OptIn(ExperimentalUuidApi::class)
class PlaybackController(
    spec: SixByteSpec,
    private val connectRequest: ConnectRequest,
    private val connection: Connection2,
    private val configRepository: ConfigRepository,
    private val playerState: PlayerState,
    private val componentGraph: ComponentGraph,
    private val timeoutConfig: TimeoutConfig3,
    private val eventSender: EventSender,
    private val retryPolicy: RetryPolicy,
    private val eventBus: EventBus,
    private val errorHandler: ErrorHandler,
    private val jobs: Set<SessionPlugin>,
    scopeContext: TimeoutConfig,
    deviceInfo: DeviceInfo,
) : CoroutineScope, SessionCheck {

    /**
     * The CoroutineScope context and every launch or async here come from this scope, so
     * cancelling it ends all the tasks started in initialize.
     */
    private val scope = CoroutineScope(scopeContext)
    /**
     * Rendezvous channel: the send in requestStop suspends until stopPlayer receives the request.
     */
    private val stopRequests = Channel<StopRequest>()
    /**
     * Random per-instance id, reported by provideSessionId and describeClient.
     */
    private val sessionId: Uuid = Uuid.random()
    private val playbackFlow = TransformFlow(spec.source, this)
    private val stateFlow = StateFlow2(deviceInfo.state)
    private val active: Boolean = true

    /**
     * After this cancellation, a waiting stopPlayer gets a failed receive and returns early, and a
     * pending send in requestStop throws CancellationException.
     */
    init {
        // Pending stop requests are dropped once the scope completes
        scope.coroutineContext.job.invokeOnCompletion { stopRequests.cancel() }
    }

    override val type: ClientType = ClientType.Client

    /**
     * The store's factory reads lazyService.value, so asking for the store also obtains the
     * service.
     */
    private val lazyService = LazyValue { createService() }
    private val lazyStore = LazyValue { createStore() }

    override fun provideSessionId(): Uuid {
        return sessionId
    }

    override fun getPlaybackFlow(): Flow<SessionSnapshot> {
        return playbackFlow
    }

    override fun getStateFlow(): Flow<*> {
        return stateFlow
    }

    override fun isActive(): Boolean {
        return active
    }

    override fun isReady(): Boolean {
        return connection.enabled
    }

    override suspend fun getCoroutineDispatcher(): SessionDescriptor {
        return SessionDescriptors.forType(type, resolveEndpoint().id)
    }

    override fun markStarted() {
        connection.started = true
    }

    override fun getErrors(): Flow<*> {
        return connection.errors
    }

    override fun emptyFlow(): Flow<EmptyState> {
        return flowOf(EmptyState)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun observeTracks(owner: ObserverKey): Flow<*> {
        return TrackListFlow(configRepository.getData())
    }

    override fun observeSelectedTrack(owner: ObserverKey): Flow<*> {
        return flowOf(null)
    }

    override suspend fun loadTrack(): Any? {
        return null
    }

    /**
     * Name and metadata come from two separate first() collections of playbackFlow.
     */
    override suspend fun describeSession(): SessionRecord {
        return SessionRecords.create(
            connectRequest.endpoint,
            SessionDetails(playbackFlow.first().name, playbackFlow.first().metadata)
        )
    }

    override fun observeSessionState(): Flow<*> {
        return SessionStateFlow(playbackFlow)
    }

    override fun getStore(): DeviceRegistry {
        return lazyStore.value
    }

    /**
     * Returns without doing anything if the channel is closed before a request arrives. Whether or
     * not connection.close throws, the finally block launches cleanup through errorHandler and
     * cancels this scope, which also releases requestStop callers.
     */
    suspend fun stopPlayer() {
        val request = stopRequests.receiveCatching().getOrNull() ?: return
        try {
            LOG.log("Stopping the player, reason: ${request.reason.label}")
            LOG.event({ put("reason", request.reason.label) }, "called_stop")
            connection.close(request)
        } finally {
            errorHandler.launch(StopCleanupTask(request, this))
            cancel()
        }
    }

    /**
     * Returns NONE when the endpoint's first observed state has no configured source. Otherwise it
     * narrows the output-kind config data to that source id and takes the first result, or NONE if
     * that is null.
     */
    suspend fun refreshSource(request: ConnectRequest): SourceResult {
        val state = playerState.observe(request.endpoint).first()
        val source = state?.config?.source ?: return SourceResult.NONE
        val accountResult = configRepository.getData(SourceKind.Output)
        val filteredSources = accountResult.withSourceId(source.id).wrapSources()
        return SourceResultFlow(filteredSources).first() ?: SourceResult.NONE
    }

    override suspend fun describeClient(): ClientDescriptor {
        return ClientDescriptor(sessionId, ClientType.Client, true, connectRequest.endpoint.id, null)
    }

    suspend fun initialize() {
        // The connection is started before any task is launched, so plugins and session tasks only
        // begin after start returns.
        connection.start(connectRequest, retryPolicy.resolve(refreshSource(connectRequest)))
        jobs.forEach { plugin ->
            launch(block = PluginTask(plugin))
        }
        launch(block = SessionLoopTask(this))
        launch(block = SessionStateTask(this))
        launch(block = PollTask(this))
        launch(block = StartupTask(this))
    }

    /**
     * Hands the request to stopPlayer, then awaits a child that never finishes on its own, so the
     * call ends only when this scope is cancelled. ensureActive then rethrows only if the caller's
     * own coroutine was cancelled; otherwise the call returns normally.
     */
    override suspend fun requestStop(reason: StopReason, timeMillis: Long) {
        try {
            stopRequests.send(StopRequest(reason, timeMillis))
            // Suspends until this scope is cancelled
            async { awaitCancellation() }.await()
        } catch (e: CancellationException) {
            currentCoroutineContext().ensureActive()
        }
    }

    /**
     * True only when the other session is active and its first snapshot targets the same endpoint
     * id as this controller's request.
     */
    override suspend fun isCurrentSession(session: AuthorizationManager): Boolean {
        val snapshot = session.getPlaybackFlow().first()
        return session.isActive() && snapshot.endpoint.id == connectRequest.endpoint.id
    }

    override suspend fun supportsHandoff(): Boolean {
        return false
    }

    override suspend fun onTargetState(target: SessionTarget, state: TargetState) {
    }

    /**
     * The same mute media-key command is sent whatever the target is.
     */
    override suspend fun setVolumeMute(target: SessionTarget) {
        eventSender.send(
            RemoteCommand.newBuilder()
                .setMediaKey(
                    MediaKeyEvent.newBuilder()
                        .setCommand(MediaKeyCommand.VOLUME_MUTE)
                        .build()
                )
                .build()
        )
    }

    fun createService(): SessionHost {
        return componentGraph.createSessionHost()
    }

    /**
     * Appends the service to the fresh registry's entries state and returns the registry.
     */
    fun createStore(): DeviceRegistry {
        val service = lazyService.value
        val registry = DeviceRegistry()
        val added = listOf(service)
        registry.entries.update { it + added }
        return registry
    }

    companion object Factory {
        private val LOG = LogTag(PlaybackController::class.simpleName ?: "anonymous")
    }
}

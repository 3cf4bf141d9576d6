/*
 * Abstract base for one audio stream session, identified by the sessionId of its initial state and
 * holding its data in MutableStateFlows: state for the stream, devicesState for devices. Public
 * flows are derived from these states, and getters rebuild them on each access. The companion
 * helpers change the session by updating state and then sending a request through registry.client.
 * launchSession starts the background jobs in sessionScope. When the supplied scope's job
 * completes, onError sends a signal on closeSignal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import io.ktor.util.pipeline.PipelineContext
import androidx.compose.ui.text.TextStyle

/** Audio live session provides access to the state of the audio session */
abstract class AudioSessionBase(
  connection: ServiceContainer,
  direction: AudioRole,
  transport: StreamSource,
  options: PageLoader2,
  tags: Set<*>,
  session: CapabilityManager,
  registry: SessionRegistry,
  backendManager: AudioBackendManager,
  config: ConfigRepository,
  initialState: AudioStreamState,
  scope: TextStyle
) : CoroutineScope, AudioSessionHandle {

  /**
   * Constructor parameters are kept as properties because the companion helpers take the session
   * as an argument and read registry, state and direction from it.
   */
  val scope = scope
  val connection = connection
  val direction = direction
  val transport = transport
  val options = options
  val tags = tags
  val session = session
  val registry = registry
  val backendManager = backendManager
  val config = config

  /**
   * Fixed stream identity: connect, updateAudioType and updateDeviceId each wrap it in StreamId.
   */
  override val streamCount = initialState.sessionId
  /**
   * Capacity 1 lets onError's trySend buffer one close signal without suspending; a second trySend
   * while that one is still buffered fails and is dropped.
   */
  val closeSignal = Channel<Unit>(1)
  val devicesState = MutableStateFlow(EmptyDevicesState)
  val pendingState = MutableStateFlow<Any?>(null)
  /**
   * The companion helpers change it only with update, whose compare-and-set loop keeps concurrent
   * copy-based edits from overwriting each other.
   */
  val state = MutableStateFlow(initialState)
  /**
   * Started eagerly in the supplied scope, so it holds LabelExpr4.simple() until the first mapped
   * state arrives; distinctUntilChanged drops repeated projections before they are mapped.
   */
  final override val flowScope = StatusMappingFlow(StateProjectionFlow(state).distinctUntilChanged())
    .stateIn(scope, SharingStarted.Eagerly, LabelExpr4.simple())
  /**
   * Mapping by ordinal means AudioRole must keep this order: 0 gives Input, 1 gives Output, and
   * any other ordinal throws.
   */
  val audioType = when (direction.ordinal) {
    0 -> AudioDirection.Input
    1 -> AudioDirection.Output
    else -> throw NoWhenBranchMatchedException()
  }
  /**
   * The single extra buffer slot lets one emission go through without suspending while a collector
   * is still busy.
   */
  final override val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

  init {
    // Runs once, on normal completion or cancellation of the scope's job, so the session is
    // signalled to close in either case.
    scope.coroutineContext.job.invokeOnCompletion { onError(this, it) }
  }

  /**
   * Delegating to the supplied scope means coroutines launched on the session itself share that
   * scope's job.
   */
  final override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  final override val services: ServiceContainer
    get() = connection

  /**
   * Not final, unlike the neighbouring overrides, so subclasses can replace this constant true;
   * isRunning below likewise defaults to false.
   */
  override val isReady: Boolean
    get() = true

  abstract fun onStart()

  /**
   * observeSession calls this with streamId 1 and passes the returned flow to ConnectFlow as its
   * first source.
   */
  abstract fun openStream(streamId: Int): Flow<*>

  abstract fun onStop()

  override val isRunning: Boolean
    get() = false

  /**
   * The restore job, when requested, is launched before the four sync jobs; all of them are
   * children of sessionScope, so forceStop and stopReceiver cancel them together.
   */
  fun launchSession(restore: Boolean) {
    if (restore) {
      sessionScope.launch(block = RestoreSessionJob(this, null))
    }
    sessionScope.launch(block = StateSyncJob(this, null))
    sessionScope.launch(block = DeviceSyncJob(this, null))
    sessionScope.launch(block = ConfigSyncJob(this, null))
    sessionScope.launch(block = CloseSignalJob(this, null))
  }

  final override fun getSessionEvents(): Flow<*> {
    return FlowOperator(
      ScopedFlowTransform2(
        FlowOperator(this.session.requests, CollectingCoroutine(null, this.session)),
        this
      ), ReportFetch(this, null))
  }

  override fun observeSession(pipeline: PipelineContext): Flow<*> {
    val stream = this.openStream(1)
    val started = SessionStartAction2(
      SuspendFunctionFlow(ObserveSession(
        this,
        pipeline,
        null
      ))
    )
    val withFinal = FlowWithFinal(started, ObserveFinal(null))
    return ConnectFlow(stream, withFinal, ObserveEnd(null)).distinctUntilChanged()
  }

  /**
   * The request goes out on the registry client's channel, and StreamCompletion is attached to
   * that same channel; the call status is then joined with the transport's connection state.
   */
  final override fun connect(pipeline: PipelineContext): Flow<*> {
    val client = this.registry.client
    val payload = Payload(
      StreamId(this.streamCount),
      resolve(this.direction)
    )
    val channel = client.channel
    val request = SuspendFunctionFlow(OpenStreamCall(StreamingObject, payload, channel, null))
    val handled = FlowWithHandler(request, StreamCompletion(channel, null))
    return ConnectFlow(
      ConnectionStatusFlow(handled),
      DeviceStatusFlow(
        DeviceStateFlow(
          this.transport.connectionState,
          this
        )
      ),
      EmptyFlow(null)
    )
  }

  /**
   * Both state flows are getters, so each access builds a new flow instead of sharing one.
   */
  final override val outputState: Flow<*>
    get() = HeartbeatIntervalAction(this.state).distinctUntilChanged()

  final override val inputState: Flow<*>
    get() = InputStateAction(
      this.devicesState
    ).distinctUntilChanged()

  final override fun observe(
    pipeline: PipelineContext,
    type: AudioDirection
  ): Flow<*> {
    // Both branches choose the same way: the session's own direction is served locally and the
    // other goes through the pipeline. Example: an Output session asked for Input gets
    // createFlow(pipeline, Input).
    when (type) {
      AudioDirection.Input -> {
        return if (type == this.audioType)
          localFlow(type)
        else
          createFlow(pipeline, type)
      }
      AudioDirection.Output -> {
        return if (type == this.audioType)
          localFlow(type)
        else
          createFlow(pipeline, type)
      }
    }
  }

  fun createFlow(pipeline: PipelineContext, type: AudioDirection): Flow<*> {
    val localType = this.audioType
    val differs = type != localType
    // message for the audio type assertion; the check itself takes no arguments
    val message = { buildAudioTypeMismatchAssertion(type, localType, differs) }
    AudioTrace.check()
    // Each direction wraps its own block with the pipeline: Input in InputFlow, Output in
    // ForwardingOutput.
    when (type) {
      AudioDirection.Input -> return InputFlow(SuspendFunctionFlow(InputFlowBlock(this, pipeline, null)))
      AudioDirection.Output -> return ForwardingOutput(
        SuspendFunctionFlow(OutputFlowBlock(this, pipeline, null))
      )
    }
  }

  fun localFlow(type: AudioDirection): LocalAudioFlow {
    val localType = this.audioType
    val same = type == localType
    // message for the audio type assertion; the check itself takes no arguments
    val message = { buildAudioTypeAssertion(type, localType, same) }
    AudioTrace.check()
    // The local path reads devicesState directly and makes no pipeline call.
    return LocalAudioFlow(this.devicesState)
  }

  final override suspend fun forceStop(event: SessionEvent) {
    // The event is embedded in the cancellation message, so the reason appears in the resulting
    // CancellationException.
    sessionScope.cancel("receiver force stop $event")
  }

  final override suspend fun updateAudioConfig(target: SessionTarget, type: AudioDirection, spec: DeviceSpec) =
    updateAudioType(this, target, type, spec)

  final override suspend fun stopReceiver(target: SessionTarget, timeout: Duration) =
    forceStopWithDelay(this, target, ReceiverStop.signal, timeout)

  final override suspend fun disableSession(reason: WireReason, timeout: Long) {
    log.info("Disabling RSocket session due to ${reason.name}")
    // Passing enabled false together with the reason makes enableAudioStream take its
    // reason-logging branch.
    enableAudioStream(this, false, reason)
  }

  final override suspend fun setEnabled(enabled: Boolean) = enableAudioStream(this, enabled, null)

  final override suspend fun setDeviceId(target: SessionTarget, id: String) = updateDeviceId(this, target, id)

  companion object {
    // The tag falls back to "anonymous" only when simpleName is null.
    val log = LogTag(AudioSessionBase::class.simpleName ?: "anonymous")

    fun onError(f: AudioSessionBase, e: Throwable?) {
      // Completion handlers cannot suspend, so this uses trySend rather than send.
      f.closeSignal.trySend(Unit)
    }

    fun buildAudioTypeAssertion(hs1: AudioDirection, hs2: AudioDirection, z: Boolean): String {
      val rcg1 = InputCheck(11, 20, 11, hs1)
      val rcg2 = InputCheck(24, 38, 24, hs2)
      val xd =
        ComparisonCheck(11, 38, 21, z, hs1, hs2)
      val zw = AssertCall(11, 38, listOf(rcg1, rcg2, xd))
      val anonymousCause =
        CallExplanation(11770, "    assert(audioType == localAudioType)", listOf(zw))
      // The leading newline makes the rendered assertion start on its own line after any prefix.
      return "\n" + AnnotatedSourceRenderer.render(anonymousCause)
    }

    // Same layout as buildAudioTypeAssertion but for the inequality check; its third entry is an
    // InputCheck that holds only the result flag.
    fun buildAudioTypeMismatchAssertion(
      hs1: AudioDirection,
      hs2: AudioDirection,
      z: Boolean): String {
      val rcg1 = InputCheck(11, 20, 11, hs1)
      val rcg2 = InputCheck(24, 38, 24, hs2)
      val rcg3 =
        InputCheck(11, 38, 21, z)
      val zw = AssertCall(11, 38, listOf(rcg1, rcg2, rcg3))
      val anonymousCause =
        CallExplanation(12208, "    assert(audioType != localAudioType)", listOf(zw))
      return "\n" + AnnotatedSourceRenderer.render(anonymousCause)
    }

    // Renders the check that lastDisabledReason equals the null constant v, with z as its result.
    fun buildDisabledReasonAssertion(wk: WireReason?, v: Void?, z: Boolean): String {
      val rcg1 = InputCheck(13, 31, 13, wk)
      val dd = ConstantCheck(35, 39, 35, v)
      val xd = ComparisonCheck(13, 39, 32, z, wk, v)
      val zw = AssertCall(13, 39, listOf(rcg1, dd, xd))
      val anonymousCause =
        CallExplanation(15463, "      assert(lastDisabledReason == null)", listOf(zw))
      return "\n" + AnnotatedSourceRenderer.render(anonymousCause)
    }

    fun buildDisabledAssertion(uk: PlatformState?, v: Void?, z: Boolean): String {
      val rcg1 = InputCheck(13, 25, 13, uk)
      val dd = ConstantCheck(29, 33, 29, v)
      val xd = ComparisonCheck(13, 33, 26, z, uk, v)
      val zw = AssertCall(13, 33, listOf(rcg1, dd, xd))
      val anonymousCause =
        CallExplanation(16872, "      assert(lastDisabled == null)", listOf(zw))
      return "\n" + AnnotatedSourceRenderer.render(anonymousCause)
    }

    // Local state changes before the send, so if send throws the state already holds the new spec.
    // Example: Output with sampleRate 48000 and channels 2 sets outputConfig and sends
    // ProtoAudioDirection.Output with (48000, 2).
    suspend fun updateAudioType(f: AudioSessionBase, target: SessionTarget, type: AudioDirection, spec: DeviceSpec) {
      f.state.update { current ->
        when (type) {
          AudioDirection.Input -> current.copy(inputConfig = spec)
          AudioDirection.Output -> current.copy(outputConfig = spec)
        }
      }
      f.registry.client.send(
        AudioConfigRequest(
          StreamId(f.streamCount),
          resolve(f.direction),
          when (type) {
            AudioDirection.Input -> ProtoAudioDirection.Input
            AudioDirection.Output -> ProtoAudioDirection.Output
          },
          ProtoAudioConfigSpec(spec.sampleRate, spec.channels)
        )
      )
    }

    // Same order as updateAudioType, state first and then the request, but this request is
    // addressed to target.
    suspend fun updateDeviceId(f: AudioSessionBase, target: SessionTarget, id: String) {
      f.state.update { it.copy(deviceId = id) }
      f.registry.client.send(target, DeviceIdRequest(StreamId(f.streamCount), resolve(f.direction), WrappedId(id)))
    }

    suspend fun forceStopWithDelay(f: AudioSessionBase, target: SessionTarget, event: SessionEvent, timeout: Duration) {
      try {
        // If the wait runs past timeout, withTimeout throws TimeoutCancellationException; finally
        // still cancels sessionScope, and the exception propagates.
        withTimeout(timeout, ReceiverStopWait(f, target, event, null))
      } finally {
        f.sessionScope.cancel("receiver signal stop $event")
      }
    }

    // Logging depends on enabled and wk, but the actual switch runs on Dispatchers.IO only when
    // the requested value differs from state.enabled.
    suspend fun enableAudioStream(f: AudioSessionBase, enabled: Boolean, wk: WireReason?) {
      if (enabled) {
        log.info("Enabling audio stream…")
        val missing: Void? = null
        val noReason = wk == null
        // message for the disabled reason assertion; the check itself takes no arguments
        val message = { buildDisabledReasonAssertion(wk, missing, noReason) }
        AudioTrace.check()
      } else if (wk != null) {
        log.info("Disabling audio stream due to $wk…")
      } else {
        log.info("Disabling audio stream…")
      }

      // Example: enabling while state.enabled is already true logs the message and returns without
      // touching IO.
      if (f.state.value.enabled == enabled) {
        return
      }
      withContext(Dispatchers.IO, EnableStream(enabled, wk, f, null))
    }

    fun applyRemoteAudioState(f: AudioSessionBase, enabled: Boolean, uk: PlatformState?) {
      if (enabled) {
        log.info("Remote device enabling audio stream…")
        val noDisabled = uk == null
        // message for the last disabled assertion; the check itself takes no arguments
        val message = { buildDisabledAssertion(uk, null, noDisabled) }
        AudioTrace.check()
      } else if (uk != null) {
        log.info("Remote device disabling audio stream due to ${uk.reason}…")
      } else {
        log.info("Remote device disabling audio stream…")
      }

      // Both fields change in one update, so lastDisabled becomes null whenever uk is null,
      // including when the stream is enabled.
      f.state.update { it.copy(enabled = enabled, lastDisabled = uk) }
    }
  }
}

/*
 * Assembles a UdpAudioSender from the session's feature flags, configuration and providers,
 * launches its send and receive loops in the given scope, publishes it on pendingFlow, then calls
 * suspendForever.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

private suspend fun startService(
    scope: CoroutineScope,
    appContext: VoiceSession,
    startupConfig: ReceiverConfig,
) {
    val features = appContext.dispatcher
    val compressionFeature = features.compressionFeature
    val payloadType = features.multiPayloadFeature
    val hasStreamDataFeature2 = features.hasStreamDataFeature
    // Without a multi-payload feature the stream type is NoPipelineType; otherwise it copies the
    // feature's kind and format.
    val streamType = if (payloadType == null) {
        NoPipelineType
    } else {
        PipelineTypeValue(payload = payloadType.kind, transferFormat = payloadType.format)
    }
    val formatConfig = PipelineFormatConfig(hasStreamDataFeature2, streamType)
    // The startup timeout becomes bufferCutMs, and the device feature comes from the deps config
    // limit.
    val requestConfig = RequestConfig(
        endpoint = startupConfig.endpoint,
        deviceFeature = appContext.deps.config.limit,
        hasAudioCompressionFeatures = compressionFeature,
        hasAudioFormatFeatures = formatConfig,
        bufferCutMs = startupConfig.timeout,
    )

    val eventLog = appContext.eventLog
    val timeSource = appContext.eventSink.timeSource
    val outputHandle = appContext.outputHandle
    val labeler = outputHandle.labeler
    val count = startupConfig.count
    val sink = outputHandle.sink
    val list = ListFactory.arrayListOf(NetworkAddress(labeler, count, sink))
    val providers = eventLog.providers
    val cache = providers.createCache()
    val sessionStore = providers.createSessionStore()
    val timeouts = providers.createTimeouts()

    // Arguments do not follow parameter names: the cache goes in as sessionStore, the session
    // store as audioClient, the timeouts as jobScheduler.
    val v = UdpAudioSender(
        sessionStore = cache,
        audioClient = sessionStore,
        jobScheduler = timeouts,
        scope = scope,
        listener = requestConfig,
        synchronizedState = list,
        eventBus = timeSource
    )
    // Both loops are launched before the sender is emitted, so pendingFlow collectors receive a
    // sender whose loops are already launched.
    scope.launch(start = CoroutineStart.DEFAULT, block = SendLoop(v))
    scope.launch(start = CoroutineStart.DEFAULT, block = ReceiveLoop(v))
    appContext.pendingFlow.emit(v)
    suspendForever()
}

/*
 * Converts each incoming nullable session limit policy into a SessionWindow, wraps it in a
 * ValueWrapper and emits it upstream. The session type chooses an options value, and that value's
 * runtime class then chooses the settings wrapper, while wrapper and sessionId are copied across
 * unchanged.
 */
package unnamed

/**
 * Flow collector that maps [SessionLimitPolicy] values to wrapped [SessionWindow] values for downstream processing.
 */
internal class CodecConfigMapper(
    private val upstream: FlowCollector2<ValueWrapper>,
) : FlowCollector2<SessionLimitPolicy?> {
    override suspend fun emit(value: SessionLimitPolicy?) {
        // A null policy skips the mapping and leaves session null, so upstream still gets exactly
        // one ValueWrapper for every emit.
        val session = value?.run {
            val options = when (sessionType) {
                UnlimitedSessionType -> {
                    MobileSenderTimeLimit
                }
                EmptyObject3 -> {
                    MultiSessionLimitReason
                }
                is AudioStreamOptionList -> {
                    // Each stream option maps to one StreamFeature, in list order, and an empty
                    // option list yields an empty ItemList2.
                    sessionType.streamOptions.map { streamOption ->
                        when (streamOption) {
                            AudioStreamOption.UNKNOWN -> StreamFeature.Unknown
                            AudioStreamOption.CUSTOM_BUFFER_SIZE -> StreamFeature.CustomBufferSize
                            AudioStreamOption.UNCOMPRESSED_AUDI -> StreamFeature.UncompressedAudi
                            AudioStreamOption.OPUS_BITRATE -> StreamFeature.OpusBitrate
                            AudioStreamOption.NOISE_SUPPRESSION -> StreamFeature.NoiseSuppression
                        }
                    }.let(::ItemList2)
                }
            }
            SessionWindow(
                wrapper = wrapper,
                sessionId = sessionId,
                sessionSettings = when (options) {
                    is ItemList2 -> ScheduledStopValue(options)
                    is MobileSenderTimeLimit -> SessionSettingsMobile(options)
                    is MultiSessionLimitReason -> SessionSettingsMulti(options)
                    is TextPayload -> SessionSettingsText(options)
                },
            )
        }
        upstream.emit(ValueWrapper(session))
    }
}

package unnamed

/** A config as the audio configs file keeps it: the reverse of SettingsMapper.toSettings. */
object ConfigModels {
    @JvmStatic
    fun toModel(config: Endpoint): AudioPipelineModel = when (config) {
        is AudioInputConfig -> PersistedInputConfig(
            config.id,
            config.name,
            InputConfigValues(
                config.partialValues.micNoise?.run {
                    PersistedMicNoiseConfig(isEnabled, isVoiceDetectionCutoffEnabled, voiceDetectionDuration, voiceDetectionThreshold, voiceDetectionWetFactor)
                },
                config.partialValues.micVolume?.run { PersistedMicVolumeConfig(isEnabled, mode, gain?.value) },
            ),
            config.originAudioDeviceId,
            toModel(config.simpleDeviceSelection),
            toModel(config.advancedDeviceSelection),
            toModel(config.deviceSelectionType),
            config.isArchived,
        )
        is AudioOutputConfig -> AudioOutputModel(
            config.id,
            config.name,
            StreamSettingsModel(
                config.values.format?.run { BasicFormatModel(sampleRate, channels, bits) },
                config.values.bufferSize?.run {
                    ModeConfig(
                        when (mode) {
                            BufferSizeLowest -> BufferMode.Lowest
                            BufferSizeLow -> BufferMode.Low
                            BufferSizeHigh -> BufferMode.High
                            BufferSizeCustom -> BufferMode.Custom
                            null -> null
                        },
                        customBufferValue?.let { BufferValue(Duration2.of(it.minimum), Duration2.of(it.maximum)) },
                    )
                },
                config.values.encoding?.run {
                    EncodingConfig2(
                        type?.let { if (it == AudioCodec.Pcm) EncodingType.Pcm else EncodingType.Opus },
                        opusSampleRate,
                        opusLengthInMs,
                        opusBitrate?.bitrate,
                        opusType?.let { if (it == AudioKind.VoIP) OpusType.VoIP else OpusType.Audio },
                    )
                },
            ),
            config.originAudioDeviceId,
            toModel(config.simpleDeviceSelection),
            toModel(config.advancedDeviceSelection),
            toModel(config.deviceSelectionType),
            config.isArchived,
        )
        else -> throw NoWhenBranchMatchedException()
    }

    private fun toModel(type: SelectionType) = if (type == SelectionType.Simple) ProcessingMode.Simple else ProcessingMode.Advanced

    private fun toModel(selection: AdvancedSelection): InputDeviceSelection = when (selection) {
        is DeviceSelection -> DeviceSelectionModel(selection.deviceId, selection.label)
        SystemDefaultSelection -> InputSystemDefault.INSTANCE
        is LoopbackDeviceSelector -> LoopbackModel
        FallbackSelection -> FallbackSelectionModel
        is CompositeSelection -> CompositeSelectionModel(selection.selections.map { toModel(it as AdvancedSelection) })
        is PairSelection -> PairSelectionModel(selection.first, selection.second)
        else -> throw NoWhenBranchMatchedException()
    }
}

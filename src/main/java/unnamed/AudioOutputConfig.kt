package unnamed

/**
 * An output config: where received audio is played, and how the stream to it is set up. The
 * stream settings that are not given take their defaults ([encoding]).
 */
data class AudioOutputConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val values: StreamValues,
    @JvmField val originAudioDeviceId: String?,
    @JvmField val simpleDeviceSelection: DeviceSelector,
    @JvmField val advancedDeviceSelection: AdvancedSelection,
    @JvmField val deviceSelectionType: SelectionType,
    @JvmField val isArchived: Boolean,
) : Endpoint {
    /** The codec settings, each one not given taken from EncodingConfig.DEFAULT. */
    val encoding: EncodingConfig
        get() = values.encoding.let { partial ->
            val defaults = EncodingConfig.DEFAULT
            EncodingConfig(
                partial?.type ?: defaults.type,
                partial?.opusSampleRate ?: defaults.sampleRate,
                partial?.opusLengthInMs ?: defaults.lengthInMs,
                partial?.opusBitrate ?: defaults.bitrate,
                partial?.opusType ?: defaults.opusType,
            )
        }

    /** The buffer size preset; Low where none is given. */
    val bufferSizeMode: BufferSizeMode get() = values.bufferSize?.mode ?: BufferSizeLow

    override fun getId() = id
    override fun getName() = name
    override fun getOriginAudioDeviceId() = originAudioDeviceId
    override fun getSimpleDeviceSelection() = simpleDeviceSelection
    override fun getAdvancedDeviceSelection() = advancedDeviceSelection
    override fun getDeviceSelectionType() = deviceSelectionType
    override fun isArchived() = isArchived

    override fun getProcessingConfig(): EffectiveConfig = object : EffectiveConfig {
        override fun getItems(): List<*> = this@AudioOutputConfig.getItems()
        override fun isEnabled() = getItems().isNotEmpty()
    }

    /** The stream options this config uses: a custom buffer size, and those of its codec settings. */
    override fun getItems(): List<*> =
        (if (bufferSizeMode == BufferSizeCustom) listOf(AudioStreamOption.CustomBufferSize) else emptyList()) + encoding.capabilities

    override fun isEnabled() = getItems().isNotEmpty()

    override fun withConfigId(configId: String) = copy(id = configId, originAudioDeviceId = null)
    override fun withDisplayName(displayName: String) = copy(name = displayName, originAudioDeviceId = null)
    override fun withSimpleDeviceSelection(deviceSelector: DeviceSelector) = copy(simpleDeviceSelection = deviceSelector, originAudioDeviceId = null)
    override fun withAdvancedDeviceSelection(advancedSelection: AdvancedSelection) = copy(advancedDeviceSelection = advancedSelection, originAudioDeviceId = null)
    override fun withDeviceSelectionType(selectionType: SelectionType) = copy(deviceSelectionType = selectionType, originAudioDeviceId = null)
    override fun withArchived(archived: Boolean) = copy(isArchived = archived, originAudioDeviceId = null)
    override fun withoutOriginAudioDeviceId() = copy(originAudioDeviceId = null)

    /** The config with other stream settings (the editor's quality changes). */
    fun withValues(values: StreamValues) = copy(values = values, originAudioDeviceId = null)

    /** The config with its buffer size settings changed by [transform] (from none set when it has none). */
    fun transformPartial(transform: (PartialBufferSizeConfig) -> PartialBufferSizeConfig) =
        withValues(values.copy(bufferSize = transform(values.bufferSize ?: PartialBufferSizeConfig.DEFAULT)))

    override fun toString() =
        "OutputAudioConfig(id=$id, name=$name, values=$values, originAudioDeviceId=$originAudioDeviceId, simpleDeviceSelection=$simpleDeviceSelection, advancedDeviceSelection=$advancedDeviceSelection, deviceSelectionType=$deviceSelectionType, isArchived=$isArchived)"
}

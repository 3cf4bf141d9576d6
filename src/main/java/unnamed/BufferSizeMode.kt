package unnamed

/** The buffer size preset of an output config; [BufferSizeCustom] takes the config's own range. */
sealed interface BufferSizeMode : CapabilityProvider {
    /** The preset's name, as the analytics events give it. */
    fun getName(): String = toString()

    /** Only the custom buffer size is a premium option. */
    override fun isSupported(): Boolean = this == BufferSizeCustom

    override fun getCapabilities(): List<*> = if (isSupported()) listOf(AudioStreamOption.CustomBufferSize) else emptyList<Any>()
}

data object BufferSizeLowest : BufferSizeMode

data object BufferSizeLow : BufferSizeMode

data object BufferSizeHigh : BufferSizeMode

data object BufferSizeCustom : BufferSizeMode

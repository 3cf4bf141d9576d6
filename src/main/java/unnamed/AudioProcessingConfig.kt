package unnamed

/** The input processing an input config sets up: noise suppression and mic volume. */
data class AudioProcessingConfig(@JvmField val micNoise: MicNoiseConfig, @JvmField val micVolume: MicVolumeConfig) : EffectiveConfig {
    override fun getItems(): List<*> = micNoise.capabilities + micVolume.capabilities

    override fun isEnabled(): Boolean = getItems().isNotEmpty()
}

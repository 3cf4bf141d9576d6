package unnamed

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/** An input config's noise suppression settings, as the audio configs file keeps them (null: the default). */
@Serializable
data class PersistedMicNoiseConfig(
    @JvmField val isEnabled: Boolean? = null,
    @JvmField val isVoiceDetectionCutoffEnabled: Boolean? = null,
    @get:JvmName("getVoiceDetectionDuration") val voiceDetectionDuration: Duration? = null,
    @JvmField val voiceDetectionThreshold: Float? = null,
    @JvmField val voiceDetectionWetFactor: Float? = null,
)

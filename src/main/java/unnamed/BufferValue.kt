package unnamed

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/** A custom buffer size (the least and the most audio to hold), as the audio configs file keeps it. */
@Serializable
data class BufferValue(
    @get:JvmName("getMinimum") val minimum: Duration,
    @get:JvmName("getMaximum") val maximum: Duration,
)

package unnamed

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioIdHolder

/**
 * A MiniAudio device id: the native holder that streams are opened with, and its text, by which
 * two listings of the same device are equal.
 */
class DeviceIdHolder(@JvmField val id: NativeMiniAudioIdHolder) {
    @JvmField val value: String = id.stringValue

    override fun equals(other: Any?): Boolean = other is DeviceIdHolder && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "MiniAudioStableIdHolder(value=$value)"
}

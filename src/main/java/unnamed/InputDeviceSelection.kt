package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A device selection as the audio configs file keeps it (SettingsMapper.toEffect reads it back). */
@Serializable
sealed interface InputDeviceSelection

@Serializable
@SerialName("device")
data class DeviceSelectionModel(@JvmField val deviceId: String, @JvmField val label: String? = null) : InputDeviceSelection

@Serializable
@SerialName("system_default")
data object InputSystemDefault : InputDeviceSelection

@Serializable
@SerialName("loopback")
data object LoopbackModel : InputDeviceSelection

@Serializable
@SerialName("fallback")
data object FallbackSelectionModel : InputDeviceSelection

@Serializable
@SerialName("first_of")
data class CompositeSelectionModel(@JvmField val children: List<InputDeviceSelection>) : InputDeviceSelection

@Serializable
@SerialName("name")
data class PairSelectionModel(@JvmField val first: String, @JvmField val second: Boolean = false) : InputDeviceSelection

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A device selection as the audio configs file keeps it (SettingsMapper.toEffect reads it back).
 * InputSystemDefault is a Java class, which a sealed interface would refuse, so the kinds are listed here for the
 * file form.
 */
@Serializable(with = InputDeviceSelectionSerializer::class)
interface InputDeviceSelection

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object InputDeviceSelectionSerializer : KSerializer<InputDeviceSelection> by SealedClassSerializer(
    "unnamed.InputDeviceSelection", InputDeviceSelection::class,
    arrayOf(DeviceSelectionModel::class, InputSystemDefault::class, LoopbackModel::class, FallbackSelectionModel::class,
        CompositeSelectionModel::class, PairSelectionModel::class),
    arrayOf(DeviceSelectionModel.serializer(), InputSystemDefault.INSTANCE.serializer() as KSerializer<InputSystemDefault>,
        LoopbackModel.serializer(), FallbackSelectionModel.serializer(), CompositeSelectionModel.serializer(),
        PairSelectionModel.serializer()),
)

@Serializable
@SerialName("device")
data class DeviceSelectionModel(@JvmField val deviceId: String, @JvmField val label: String? = null) : InputDeviceSelection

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

package unnamed

/**
 * Whether a connected device may use one capability: [ValidState], or an [IssueState] telling what
 * stands in the way.
 */
sealed interface CapabilityState

object ValidState : CapabilityState {
    override fun toString(): String = "ValidState"
}

data class IssueState(val issue: String) : CapabilityState

/**
 * A change of what a device may do with audio, in this computer's terms: whether this computer
 * sends audio to it, and whether it receives audio from it.
 */
data class CapabilityUpdate(
    @JvmField val isSendingAudioEnabled: Boolean,
    @JvmField val isReceivingAudioEnabled: Boolean,
)

/** What a CapabilityManager's connection gives it: the device on the other end, once known. */
interface CapabilityHost {
    val client: kotlinx.coroutines.flow.StateFlow<DeviceId?>
}

/** A part of a connection's session that runs beside it for as long as the session lasts. */
interface CapabilityListener {
    suspend fun run()
}

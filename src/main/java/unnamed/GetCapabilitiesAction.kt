package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import com.cyneren.audioconnect.db.DatabaseException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The database task behind a connection's capabilities: the remote device's saved audio
 * permissions (or, while it has no row, the defaults), each change handed on as the action that
 * sets the manager's capabilities.
 *
 * The permissions are in this computer's terms, as the sender service checks them: this computer
 * sends audio to the device (canSend) while sending audio to it is enabled, and receives audio
 * from it (canReceive) while receiving audio from it is enabled. The other capabilities need
 * nothing beyond an accepted connection.
 */
class GetCapabilitiesAction(
    private val deviceId: DeviceId,
    private val manager: CapabilityManager,
) : suspend (AppDatabase) -> Flow<() -> Unit> {
    override suspend fun invoke(database: AppDatabase): Flow<() -> Unit> =
        combine(database.deviceDao().observeDevice(deviceId), manager.defaults) { device, defaults ->
            val capabilities = capabilitiesOf(device, defaults)
            return@combine { manager.setCapabilities(capabilities) }
        }

    companion object {
        @JvmStatic
        fun capabilitiesOf(device: DeviceEntity?, defaults: CapabilityUpdate): DeviceCapabilities {
            val receiving = if (device != null) device.isReceivingAudioEnabledTimestamp != null else defaults.isReceivingAudioEnabled
            val sending = if (device != null) device.isSendingAudioEnabledTimestamp != null else defaults.isSendingAudioEnabled
            return DeviceCapabilities(
                ValidState, ValidState, ValidState, ValidState, ValidState,
                if (sending) ValidState else IssueState("sending audio to this device is disabled"),
                if (receiving) ValidState else IssueState("receiving audio from this device is disabled"),
            )
        }
    }
}

/**
 * When the capabilities can't be read, every capability fails its check until they can.
 */
class GetCapabilitiesBlock(
    private val manager: CapabilityManager,
) : suspend (ProducerScope<Any?>, DatabaseException) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>, exception: DatabaseException) {
        val unreadable = IssueState("the device's permissions could not be read")
        val capabilities = DeviceCapabilities(unreadable, unreadable, unreadable, unreadable, unreadable, unreadable, unreadable)
        scope.send({ manager.setCapabilities(capabilities) })
    }
}

/** Hands each action of a capabilities flow to the manager's queue. */
class CapabilityCollector(private val processed: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(updates: kotlinx.coroutines.flow.MutableSharedFlow<() -> Unit>) {
        processed.collect { updates.emit(it as () -> Unit) }
    }
}

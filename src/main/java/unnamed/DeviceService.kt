package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The device registry: the devices this computer remembers (connected to as a host, or allowed to
 * connect as a client), with what each may do. The screens list and change them through it; the
 * server asks it about the devices that connect.
 */
class DeviceService(
    @JvmField val database: AppDatabaseProvider,
    @JvmField val settingsEditor: SettingsEditor,
    /** This device's name: the one set in the settings, else its host name. */
    @JvmField val nameResolver: TokenResolver,
    private val identity: Lazy<DeviceIdentity>,
) {
    /**
     * The known devices: a List<DeviceEntity> each time the devices table changes, or
     * DatabaseStatus.FAILED when the database can't be read.
     */
    val knownDevices: Flow<Any?> get() = flow(KnownDevicesLambda(this))

    /**
     * Forgets a device and its connection history. False when the database failed (the failure is
     * logged).
     */
    suspend fun removeDevice(deviceId: DeviceId): Boolean =
        AppDatabaseProvider.runTracked(database, "Remove device", { false }) { db ->
            db.deviceDao().delete(deviceId)
            true
        }

    /**
     * The audio permissions a device gets when it is first allowed, and what "apply to all"
     * gives every known device: the settings' is_sending_authorized and is_receiving_authorized.
     */
    val capabilityDefaults: Flow<CapabilityUpdate>
        get() = settingsEditor.flowOf { CapabilityUpdate(it.isSendingAuthorized, it.isReceivingAuthorized) }.map { it as CapabilityUpdate }

    /** Whether new devices may receive audio sent from this computer. */
    suspend fun setSendingAudioDefault(enabled: Boolean) = settingsEditor.setInputFlag(enabled)

    /** Whether new devices may send audio to this computer. */
    suspend fun setReceivingAudioDefault(enabled: Boolean) = settingsEditor.setOutputFlag(enabled)

    /** Allows a known device to connect as a client without asking, or takes that away. */
    suspend fun setClientAuthorized(deviceId: DeviceId, allowed: Boolean) =
        AuthorizationUpdateTask(StateType(deviceId, allowed), database).run()

    /**
     * Gives every known device the default audio permissions; the number of devices changed, or
     * null when the database failed.
     */
    suspend fun applyDefaultCapabilities(): Int? {
        val defaults = capabilityDefaults.first()
        return AppDatabaseProvider.runTracked(database, "Apply default capabilities", { null }) { db ->
            val devices = db.deviceDao().loadDevices()
            for (device in devices) refreshDevice(db, device.deviceId, defaults)
            devices.size
        }
    }

    /** A connection's capabilities, for the device on its other end. */
    fun capabilityManager(host: CapabilityHost): CapabilityManager =
        CapabilityManager(null, host, database, capabilityDefaults)

    /** The name this device shows other devices. */
    suspend fun getName(): String? = nameResolver.loadStoredValue()

    /** Names this device: not blank, at most 1024 characters (blanks around it are dropped). */
    suspend fun setName(name: String) {
        settingsEditor.setStringSetting(Identifier.requireValid(name.trim()))
    }

    /** This device's ID: the hash of its certificate's public key, as other devices see it. */
    suspend fun getDeviceId(): Base32Encoder = identity.value.current()
}

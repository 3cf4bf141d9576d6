package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** The preferred Bluetooth SCO device of the Android section (`preferred_bluetooth_sco_device`). */
data class BluetoothScoDevice(@JvmField val deviceId: Int, @JvmField val name: String?) {
    /** The decoding form: DeviceNameSerializer passes which of the two fields it read; both are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, deviceId: Int, name: String?) : this(deviceId, name) {
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, DeviceNameSerializer.INSTANCE.descriptor)
    }
}

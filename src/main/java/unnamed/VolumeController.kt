package unnamed

import unnamed.CapabilityState as FloatState
import unnamed.ChangeOsVolumeRequest as VolumeLevel
import unnamed.ChangeOsVolumeResponse as ChangeVolumeResult
import unnamed.DeviceCapabilities as VolumeState
import unnamed.MessageSocketHandler as VolumeSettings
import unnamed.SendMediaKeyResponse as EmulateResult

/**
 * This computer's routes for a connected device (device.*), each behind the device's capability:
 * its media keys go to the Windows helper program, which presses them. Changing the OS volume has
 * no path in this build: neither the helper's messages nor the program's desktop code have one.
 */
class VolumeController(
    val bridge: CapabilityManager,
    val settings: VolumeSettings,
) : DeviceControlService {
    private fun getVolumeFlow(dt: VolumeState): FloatState {
        return dt.changeOsVolume
    }

    private fun getCachedVolumeFlow(dt: VolumeState): FloatState {
        return dt.emulateMediaKeys
    }

    /**
     * Reads the same field c as getVolumeFlow.
     */
    private fun getMuteFlow(dt: VolumeState): FloatState {
        return dt.changeOsVolume
    }

    override suspend fun emulateMediaKeys(volumeEvent: MediaKey): EmulateResult {
        // Uses field e of the state, unlike changeOsVolume, which uses c.
        bridge.checkCapability("emulateMediaKeys", ::getCachedVolumeFlow) {
            check(settings.send(BackendRequests.envelope(4, VolumeStateMessage().apply { command = MediaKeyCommand.entries[volumeEvent.ordinal].number }))) { "The dotnet backend is not connected" }
        }
        return EmulateResult.INSTANCE
    }

    /**
     * Suspends until the capability check returns, then reports the fixed ChangeVolumeResult
     * object.
     */
    override suspend fun changeOsVolume(volume: VolumeLevel): ChangeVolumeResult {
        bridge.checkCapability("changeOsVolume", ::getMuteFlow) {
            throw UnsupportedOperationException("device.changeOsVolume is not available on this device")
        }
        return ChangeVolumeResult
    }
}

package unnamed

import androidx.compose.runtime.FloatState

class VolumeController(
    val bridge: CapabilityManager,
    val settings: VolumeSettings,
    osVolumeFlow: VolumeConfig,
) {
    private fun getVolumeFlow(dt: VolumeState): FloatState {
        return dt.c
    }

    private fun getCachedVolumeFlow(dt: VolumeState): FloatState {
        return dt.e
    }

    /**
     * Reads the same field c as getVolumeFlow.
     */
    private fun getMuteFlow(dt: VolumeState): FloatState {
        return dt.c
    }

    suspend fun emulateMediaKeys(volumeEvent: MediaKey): EmulateResult {
        // Uses field e of the state, unlike changeOsVolume, which uses c.
        bridge.checkCapability<EmulateMediaKeysBody>("emulateMediaKeys", ::getCachedVolumeFlow) {
            EmulateMediaKeysBody(volumeEvent, this)
        }
        return EmulateResult
    }

    fun getOsVolume(request: GetOsVolumeRequest): kotlinx.coroutines.flow.Flow<VolumeLevel> {
        return bridge.observeCapability<GetOsVolumeBody, VolumeState, VolumeLevel>("getOsVolume", ::getVolumeFlow) {
            GetOsVolumeBody(this, null)
        }
    }

    /**
     * Suspends until the capability check returns, then reports the fixed ChangeVolumeResult
     * object.
     */
    suspend fun changeOsVolume(volume: VolumeLevel): ChangeVolumeResult {
        bridge.checkCapability<ChangeOsVolumeBody>("changeOsVolume", ::getMuteFlow) {
            ChangeOsVolumeBody(volume, this, null)
        }
        return ChangeVolumeResult
    }
}

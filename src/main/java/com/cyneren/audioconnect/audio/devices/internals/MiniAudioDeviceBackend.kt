package com.cyneren.audioconnect.audio.devices.internals

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AudioBackend
import unnamed.AudioDevice
import unnamed.AudioDeviceInfo
import unnamed.DeviceDirection
import unnamed.DeviceMapUpdateAction
import unnamed.DeviceRefreshTask2
import unnamed.ListSourceFlow
import unnamed.MiniAudioContext
import unnamed.OsFlags
import unnamed.RuntimeSettings
import unnamed.pollingTicks

/**
 * The devices of MiniAudio's host apis (on Linux PulseAudio and ALSA, and PipeWire where enabled),
 * listed again at each polling tick; [devices] maps each device to the api it was listed by.
 */
class MiniAudioDeviceBackend : AudioDeviceBackend {
    @Volatile
    @JvmField
    var devices: Map<AudioDeviceInfo, MiniAudioContext> = emptyMap()

    /** The backend that opens each listed device's streams. */
    val nativeInstances: Map<AudioDeviceInfo, AudioBackend> get() = devices.mapValues { it.value.backend }

    val backends: Map<AudioDeviceInfo, AudioBackend> get() = nativeInstances

    @Suppress("UNCHECKED_CAST")
    override fun devices(): Flow<List<AudioDevice>> =
        ListSourceFlow(pollingTicks(), ArrayList(apis().map { MiniAudioContext(AudioBackend(it)) }))
            .onEach(DeviceMapUpdateAction(this, null) as suspend (Any?) -> Unit)
            .map { (it as Map<AudioDeviceInfo, MiniAudioContext>).keys.toList() }
            .onEach(DeviceRefreshTask2(null) as suspend (List<AudioDevice>) -> Unit)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

    private fun apis(): List<DeviceDirection> = when {
        OsFlags.isLinux -> listOfNotNull(
            DeviceDirection.LINUX_PULSE,
            DeviceDirection.LINUX_ALSA,
            DeviceDirection.LINUX_PIPEWIRE.takeIf { RuntimeSettings.PIPEWIRE_ENABLED.value == true },
        )
        else -> throw IllegalStateException("Unknown OS")
    }
}

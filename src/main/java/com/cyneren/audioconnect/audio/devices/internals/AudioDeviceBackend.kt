package com.cyneren.audioconnect.audio.devices.internals

import kotlinx.coroutines.flow.Flow
import unnamed.AudioDevice

/** A source of this computer's audio devices (one per audio library); AudioBackendManager gathers them. */
interface AudioDeviceBackend {
    /** The devices, again each time they change. */
    fun devices(): Flow<List<AudioDevice>>
}

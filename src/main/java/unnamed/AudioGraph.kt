package unnamed

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend

/**
 * The audio part of the program's graph: the device backends and the manager that keeps their
 * devices (the program's audio device service, and one of its pipelines).
 */
class AudioGraph {
    val miniAudioDeviceBackend by lazy { MiniAudioDeviceBackend() }
    val audioBackendManager by lazy { AudioBackendManager(SetPair(setOf(miniAudioDeviceBackend), emptySet<Any>(), emptySet<Any>(), emptySet<Any>())) }

    /** The audio pipelines: the device monitor. */
    val pipelines: List<Logoutable> get() = listOf(audioBackendManager)
}

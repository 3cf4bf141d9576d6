package unnamed

/** An audio device of this computer, as a backend lists it. */
interface AudioDevice {
    val id: String
    val name: String
    val audioType: AudioDirection
    val isSystemDefault: Boolean
    val audioDeviceType: AudioDataFlow

    /** Whether the device can be used now; a listed device can. */
    val isActive: Boolean get() = true
}

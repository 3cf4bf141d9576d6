package unnamed

/**
 * Tells the devices that capture what this computer plays: PulseAudio lists them as inputs named
 * "Monitor of <output>".
 */
object DeviceFilter {
    @JvmStatic
    fun matches(device: AudioDevice): Boolean = device.name.startsWith("Monitor of ")
}

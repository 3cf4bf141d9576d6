package unnamed

/**
 * A device's id in its stored text form (the devices table keeps it in device_id).
 */
data class DeviceId(@JvmField val value: String) {
    override fun toString(): String = value

    companion object
}

/**
 * Reads a device id back from its stored text.
 */
object DeviceIdParser {
    @JvmStatic
    fun parse(text: String): DeviceId = DeviceId(text)
}

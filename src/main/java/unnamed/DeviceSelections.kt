package unnamed

/** The device that the system uses by default for the direction. */
object SystemDefaultSelection : DeviceSelector {
    override fun getType() = DeviceType.SystemDefault
    override fun select(devices: List<*>): AudioDevice? = devices.filterIsInstance<AudioDevice>().firstOrNull { it.isSystemDefault }
    override fun toString() = "SystemDefault"
}

/** One device, by its id; when that id is not listed, a device of the same name (the label). */
data class DeviceSelection(@JvmField val deviceId: String, @JvmField val label: String?) : DeviceSelector {
    override fun getType() = DeviceType.Device
    override fun select(devices: List<*>): AudioDevice? = devices.filterIsInstance<AudioDevice>().let { list ->
        list.firstOrNull { it.id == deviceId } ?: label?.let { name -> list.firstOrNull { it.name == name } }
    }
}

/** The system's default device ("Follow the system's default"), else whichever device is listed first. */
object FallbackSelection : DeviceSelector {
    override fun getType() = DeviceType.Fallback
    override fun select(devices: List<*>): AudioDevice? = devices.filterIsInstance<AudioDevice>().let { list -> list.firstOrNull { it.isSystemDefault } ?: list.firstOrNull() }
    override fun toString() = "Fallback"
}

/** The rules of an advanced selection, in order: the device of the first rule that finds one. */
data class CompositeSelection(@JvmField val selections: List<*>) : AdvancedSelection {
    override fun getType() = DeviceType.FirstOf
    override fun select(devices: List<*>): AudioDevice? =
        selections.firstNotNullOfOrNull { (it as AdvancedSelection).select(devices) }
}

/**
 * A rule on the device name (the rule dialog's search term): the first device whose name contains [first]
 * (ignoring case), or, with [second] (Regex), whose name matches the regular expression [first].
 */
data class PairSelection(@JvmField val first: String, @JvmField val second: Boolean) : AdvancedSelection {
    override fun getType() = DeviceType.Conditional
    override fun select(devices: List<*>): AudioDevice? = devices.filterIsInstance<AudioDevice>().firstOrNull {
        if (second) runCatching { Regex(first).matches(it.name) }.getOrDefault(false) else it.name.contains(first, ignoreCase = true)
    }
}

package unnamed

/** The configs of this device as another device is told of them: their infos, and the default ones' ids. */
data class CheckItem(@JvmField val defaultInputId: String?, @JvmField val defaultOutputId: String?, @JvmField val configs: List<*>)

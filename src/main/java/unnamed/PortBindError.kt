package unnamed

/** A UDP port that could not be bound. */
data class PortBindError(@JvmField val port: Int)

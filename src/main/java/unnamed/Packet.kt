package unnamed

/** One received audio packet: the decoded packet message and the address it came from. */
class Packet(@JvmField val message: RecordMessage, @JvmField val sender: SessionHost? = null) {
    val tick: Long get() = message.startMillis

    fun sequence(): Long = message.startMillis

    fun timestamp(): Long = message.endMillis

    fun payloadSize(): Int = message.count

    fun length(): Int = message.count

    /** The payload's bytes (the first [length] of them are the payload). */
    fun bytes(): ByteArray = message.labels.toByteArray()

    fun cacheEntry(): Packet = this

    override fun toString(): String = "Packet(tick=$tick)"
}

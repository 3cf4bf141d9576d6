package unnamed

import java.util.TreeMap

/** The ticks that a wait still wants, smallest first. */
class PacketCacheHolder(@JvmField var ticks: MutableList<Long>) {
    override fun toString(): String = "PacketCacheHolder(ticks=$ticks)"
}

/** Packets that arrived ahead of a missing tick, by tick. */
class PacketCacheMap {
    @JvmField
    val entries: MutableMap<Long, Packet> = TreeMap()

    /** The highest tick held. */
    fun lastTick(): Long = (entries as TreeMap<Long, Packet>).lastKey()

    override fun toString(): String = "PacketCacheMap(ticks=${entries.keys})"
}

/** Orders cached entries by tick. */
class PacketOrderComparator : Comparator<Map.Entry<Long, Packet>> {
    override fun compare(a: Map.Entry<Long, Packet>, b: Map.Entry<Long, Packet>): Int = a.key.compareTo(b.key)
}

/**
 * How long a wait for a missing tick lasts, in milliseconds, before the packets held behind it go
 * on without it: the runtime setting when there is one, else two seconds.
 */
class RangeRequest {
    @JvmField
    var timeout: Long = (RuntimeSettings.MAX_WAIT_TIME_MS ?: 2000.0).toLong()
}

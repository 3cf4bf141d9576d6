package unnamed

/**
 * The in-order state: every tick up to lastTick has gone on, and minimumAcceptedTick is the next
 * one expected. The next tick goes on at once. A later one starts a wait for the ticks between,
 * which are asked for again; a jump of more than 1000 ticks, or the first packet of a stream
 * (lastTick 0), restarts the order from that packet instead.
 */
class TickRange(minimumAcceptedTick: Long, @JvmField val lastTick: Long) : PacketState(minimumAcceptedTick) {
    @JvmField
    val minimumAcceptedTick: Long = minimumAcceptedTick

    override fun handlePacket(request: RangeRequest, packet: Packet): ExecutionResult {
        val tick = packet.tick
        val gap = tick - lastTick
        if (gap == 1L || lastTick == 0L || gap > 1000L) {
            return ExecutionResult(listOf(packet), TickRange(tick + 1, tick), emptyList<Long>())
        }
        val missing = ((lastTick + 1) until tick).toList()
        val cache = PacketCacheMap()
        cache.entries[tick] = packet.cacheEntry()
        val wait = WaitRetransmissionState(System.currentTimeMillis(), PacketCacheHolder(ArrayList(missing)), minimumAcceptedTick, cache)
        return ExecutionResult(emptyList<Packet>(), wait, missing)
    }

    override fun getRange(): TickRange = this

    override fun equals(other: Any?): Boolean =
        other is TickRange && other.minimumAcceptedTick == minimumAcceptedTick && other.lastTick == lastTick

    override fun hashCode(): Int = minimumAcceptedTick.hashCode() * 31 + lastTick.hashCode()

    override fun toString(): String = "TickRange(minimumAcceptedTick=$minimumAcceptedTick, lastTick=$lastTick)"
}

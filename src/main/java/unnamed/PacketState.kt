package unnamed

/**
 * A state of the receiver's packet ordering. Packets below the threshold, the lowest tick still
 * accepted, are dropped before they reach the state; handlePacket tells which packets go on in
 * order, the next state, and the ticks to ask the sender for again.
 */
abstract class PacketState(@JvmField val threshold: Long) {
    abstract fun handlePacket(request: RangeRequest, packet: Packet): ExecutionResult

    /** The in-order state that follows the ticks handled so far. */
    abstract fun getRange(): TickRange

    fun execute(request: RangeRequest, packet: Packet): ExecutionResult = handlePacket(request, packet)

    /** A state keeps itself as the clock advances: a wait's timeout is checked as packets arrive. */
    fun advance(): PacketState = this
}

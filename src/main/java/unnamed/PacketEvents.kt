package unnamed

/** What the receiver makes of one packet as it arrives (see IncomingPacketHandler). */
abstract class SignalBase

/** A new packet: it goes on. */
object Accepted : SignalBase() {
    override fun toString(): String = "Accepted"
}

/** A packet already received: it is dropped and reported. */
object Duplicate : SignalBase() {
    override fun toString(): String = "Duplicate"
}

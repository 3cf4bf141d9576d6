package unnamed

/** Not bound yet. */
object SocketListenerIdle {
    override fun toString(): String = "SocketListenerIdle"
}

/** Listening for audio packets on this UDP port. */
data class ListenerPort(@JvmField val port: Int)

/** The socket was closed. */
object SocketListenerClosed {
    override fun toString(): String = "SocketListenerClosed"
}

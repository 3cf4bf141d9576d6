package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The addresses of one connection, carried in its coroutine context: the address that was asked
 * for (null on the server side), the peer's address as the socket sees it, and the local one.
 */
class PeerContext(
    @JvmField val requestedAddress: SessionHost?,
    @JvmField val remoteAddress: SessionHost,
    @JvmField val localAddress: SessionHost?,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<PeerContext>

    override fun toString(): String = "PeerContext(requested=$requestedAddress, remote=$remoteAddress, local=$localAddress)"
}

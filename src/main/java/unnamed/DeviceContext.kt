package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The device ID of the peer on the other end of a connection, read from its certificate after the
 * TLS handshake and carried in the connection's coroutine context.
 */
class DeviceContext(@JvmField val deviceId: Base32Encoder) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<DeviceContext>

    override fun toString(): String = "DeviceContext($deviceId)"
}

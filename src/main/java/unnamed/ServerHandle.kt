@file:OptIn(io.rsocket.kotlin.transport.RSocketTransportApi::class)

package unnamed

import io.rsocket.kotlin.transport.RSocketServerInstance
import kotlin.coroutines.CoroutineContext

/**
 * A running server: the port it listens on (the real one when port 0 was asked for) and the
 * context whose cancellation stops it.
 */
class ServerHandle(@JvmField val port: Int, override val coroutineContext: CoroutineContext) : RSocketServerInstance

package unnamed

import io.rsocket.kotlin.RSocket
import java.util.concurrent.atomic.AtomicLong

/**
 * A request to connect to a peer: where (an address with or without a port), the device ID that
 * the peer must show (null to trust any), and what is known of the peer.
 */
interface ConnectRequest {
    val address: Any
    val expectedDeviceId: Base32Encoder?
    val info: RequestInfo?
}

/** What is known of the peer that a request goes to. */
data class RequestInfo(@JvmField val name: String)

/** A connection to the peer's hosting server (TLS and RSocket) at this address. */
data class DirectRequest(
    @JvmField val requestId: Long,
    override val address: SessionHost,
    @JvmField val endpoint: Base32Encoder?,
    @JvmField val legacy: RequestInfo?,
) : ConnectRequest {
    override val expectedDeviceId: Base32Encoder? get() = endpoint
    override val info: RequestInfo? get() = legacy

    override fun toString(): String = "Direct(requestId=${RequestIds.format(requestId)}, address=$address, expectedDeviceId=$endpoint, info=$legacy)"
}

/** A connection to a 0.x peer's legacy server at this address. */
data class LegacyRequest(
    @JvmField val requestId: Long,
    override val address: SessionHost,
    @JvmField val endpoint: RequestInfo?,
) : ConnectRequest {
    override val expectedDeviceId: Base32Encoder? get() = null
    override val info: RequestInfo? get() = endpoint

    override fun toString(): String = "Legacy(requestId=${RequestIds.format(requestId)}, address=$address, info=$endpoint)"
}

/** The numbering of connect requests. */
object RequestIds {
    @JvmField
    val counter = AtomicLong()

    @JvmStatic
    fun format(requestId: Long): String = "#$requestId"

    @JvmStatic
    fun hash(requestId: Long): Int = requestId.hashCode()
}

/** Opens a connection for a request. */
fun interface ConnectionProvider {
    suspend fun connect(request: ConnectRequest): RSocket
}

/*
 * Publishes a DNS-SD service of type _audiorelay._tcp in the .local domain under this machine's
 * hostname and the given port and TXT records, and holds the registration while the calling
 * coroutine lives. It reads the hostname, opens a Bonjour connection bound to the scope, registers
 * through the native call and turns its result into an Either; success suspends until
 * cancellation, failure raises ZeroconfException with the native error code.
 */
package unnamed

import com.cyneren.audioconnect.discovery.ZeroconfException
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation as suspendForever

class ZeroconfRegistration(
    private val serviceName: String,
    private val port: Int,
    private val txtRecords: Map<String, String>,
    private val errorTag: String,
) {
    suspend fun register(scope: CoroutineScope) {
        // A missing hostname aborts before any Bonjour connection is opened.
        val hostname = HostnameNative.read()
            ?: throw ZeroconfException("Hostname not found, can't register the zeroconf service")

        val service = BonjourConnectionFactory.createBonjourConnection(scope)

        val result = StringWrapper.toOutcome(
            NativeBonjour.dnsServiceRegister(
                service,
                0,
                serviceName,
                "_audiorelay._tcp",
                ".local",
                hostname,
                port,
                txtRecords,
                ZeroconfRegistrationCallback(errorTag),
            ),
        )

        when (result) {
            is Either.Right -> {
                // Keeps the registration alive until the coroutine is cancelled.
                try {
                    suspendForever()
                } finally {
                    result.value.hashCode()
                }
            }
            is Either.Left -> throw ZeroconfException(
                "Failed to register the zeroconf servie: ${result.value as NativeBonjourErrorCode}",
            )
        }
    }
}

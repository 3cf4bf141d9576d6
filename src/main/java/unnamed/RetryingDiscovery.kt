/*
 * Runs discovery through a Discoverer built by the first factory. If that throws anything other
 * than cancellation or a ZeroconfException, it reports the failure and repeats the same call on a
 * Discoverer built by the second factory.
 */
package unnamed

import com.cyneren.audioconnect.discovery.ZeroconfException
import java.net.InetAddress
import java.util.concurrent.CancellationException

class RetryingDiscovery(
    private val discovery: () -> Discoverer,
    private val retryPolicy: () -> Discoverer,
) : Discoverer {
    override suspend fun discover(
        id: Int,
        name: String,
        properties: Map<String, String>,
        values: List<InetAddress>,
    ) {
        try {
            // Hosts other than Linux throw here and so always take the fallback path below.
            if (!CpuArchFlags.isLinux) error("Unexpected")

            discovery().discover(id, name, properties, values)
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the generic handler so a cancelled coroutine never
            // starts the fallback.
            throw ce
        } catch (e: ZeroconfException) {
            throw e
        } catch (ignored: Exception) {
            ZeroconfFallback.reportZeroconfFailure(ignored)
            // The fallback is only created after the primary attempt has failed.
            val fallback = retryPolicy()

            fallback.discover(id, name, properties, values)
        }
    }
}

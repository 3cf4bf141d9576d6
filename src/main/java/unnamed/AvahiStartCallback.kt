package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.discovery.ZeroconfException
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiError
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiStartCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Starts the search once the Avahi client runs: browses every interface for the service type the
 * program registers under, and hands what it finds to an AvahiBrowseListener. The client runs while
 * the scope is active; the browse is cancelled with the other pending results when the search ends.
 */
class AvahiStartCallback(
    private val root: DiscoveryContext,
    private val scope: CoroutineScope,
    private val avahi: NativeAvahi,
) : NativeAvahiStartCallback() {

    override fun canContinue(): Boolean = scope.isActive

    override fun onClientSuccess() {
        val browse = avahi.startBrowse(
            NativeAvahi.UNSPECIFIED_INTERFACE,
            NativeAvahiProtocol.Unspec,
            AvahiServiceCallback.SERVICE_TYPE,
            null,
            AvahiBrowseListener(root, avahi),
        ).toOutcome()
        when (browse) {
            is Either.Right -> root.resultStore.addResult(null, browse.value, AvahiServiceCallback.SERVICE_TYPE, NativeAvahiProtocol.Unspec)
            is Either.Left -> throw ZeroconfException("zeroconf browse failed: ${browse.value}")
        }
    }

    override fun onClientFailure(error: NativeAvahiError) {
        throw ZeroconfException("zeroconf search failed: $error")
    }

    override fun onClientConnecting() {
        throw ZeroconfException("Unexpected call")
    }

    override fun onServerRegistering() {
        LogTag.debug(DiscoveryContext.LOG, "Avahi server registering")
    }

    override fun onServerRunning() {
        LogTag.debug(DiscoveryContext.LOG, "Avahi server running")
    }

    override fun onServerCollision() {
        throw ZeroconfException("Unexpected call to onServerCollision")
    }
}

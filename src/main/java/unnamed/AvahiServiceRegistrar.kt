package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.discovery.ZeroconfException
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi
import java.net.InetAddress
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The native way to advertise this computer's service on Linux: an Avahi client whose entry group
 * holds the service (AvahiServiceCallback, which renames it on a collision). The client's loop
 * blocks its thread until the registration is cancelled, so it runs on the IO dispatcher.
 */
class AvahiServiceRegistrar : Discoverer {
    override suspend fun discover(id: Int, name: String, properties: Map<String, String>, values: List<InetAddress>) {
        NativeAudioRelay.audioRelay.awaitReady()
        val avahi = NativeAvahi.create()
        val registration = AvahiRegistration(name)
        withContext(Dispatchers.IO) {
            val outcome = avahi.start(
                AvahiServiceCallback(registration, this, id, properties, avahi),
                2.seconds.inWholeMilliseconds.toInt(),
            ).toOutcome()
            if (outcome is Either.Left) {
                throw ZeroconfException(outcome.value.errorMessage)
            }
        }
    }
}

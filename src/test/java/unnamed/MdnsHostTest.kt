package unnamed

import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.bytestring.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * mDNS through the native stand-in with two local addresses (127.0.0.1 and 127.0.0.2, both on loopback), as on a
 * computer with two networks: a device is advertised as one host, under one name, with the host's address.
 */
class MdnsHostTest {
    @Test
    fun aDeviceWithTwoAddressesIsAdvertisedAsOneHostUnderOneName(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val name = "Desk " + java.util.UUID.randomUUID().toString().take(8)
            val id = Base32Encoder(ByteString(MessageDigest.getInstance("SHA-256").digest(name.toByteArray())))
            // Registered as the program does, on its own Avahi client.
            NativeAudioRelay.audioRelay.awaitReady()
            val avahi = NativeAvahi.create()
            val registration = AvahiRegistration(name)
            scope.launch { avahi.start(AvahiServiceCallback(registration, this, 4242, mapOf("id" to id.toString()), avahi), 100) }
            withTimeout(5_000) { while (registration.group == null) delay(20) }

            // The program's search, past the responders' probing and announcing: every service of the device is the
            // one name on the one host.
            val root = DiscoveryContext()
            scope.launch { ZeroconfDiscoveryLambda(root)(this) }
            delay(8_000)
            val found = root.services.value.services.map { it as ZeroconfService }.filter { it.networkId == id }
            assertEquals(setOf(name), found.map { it.instanceName }.toSet(), found.toString())
            assertEquals(1, found.map { it.host }.toSet().size, found.toString())
            assertEquals(setOf("127.0.0.1:4242"), found.flatMap { it.addresses }.map { it.address.describe(false) }.toSet())
        } finally {
            scope.cancel()
        }
    }

    private companion object {
        init {
            // Before the stand-in's responders start (each test class runs in a JVM of its own).
            System.setProperty("native.mdns.addresses", "127.0.0.1,127.0.0.2")
        }
    }
}

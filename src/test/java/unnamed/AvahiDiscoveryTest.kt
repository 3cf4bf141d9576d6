package unnamed

import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.bytestring.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * mDNS on loopback only: the build points the stand-in's responders at 127.0.0.1.
 */
class AvahiDiscoveryTest {

    @Test
    fun theSearchFindsARegisteredService(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val id = networkId("speaker")
            val registration = register(scope, "Kitchen speaker", 4242, id)
            val root = DiscoveryContext()
            val search = scope.launch { ZeroconfDiscoveryLambda(root)(this) }

            val found = withTimeout(15_000) {
                var service: ZeroconfService? = null
                while (service == null) {
                    delay(100)
                    service = root.services.value.services.map { it as ZeroconfService }.firstOrNull { it.instanceName == "Kitchen speaker" }
                }
                service
            }
            assertEquals(4242, found.port)
            assertEquals(id, found.networkId)
            assertEquals(listOf("127.0.0.1:4242"), found.addresses.map { it.address.describe(false) })
            assertTrue(registration.group != null)

            // Ending the search cancels its browse and resolve operations.
            search.cancelAndJoin()
            assertEquals(emptyMap<String, Any>(), root.resultStore.results)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aTakenNameIsRegisteredUnderTheNextOne(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val first = register(scope, "Desk", 4300, networkId("first"))
            val second = register(scope, "Desk", 4301, networkId("second"))
            assertEquals("Desk", first.serviceName)
            assertEquals("Desk #2", second.serviceName)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aProgramStartedAgainAfterACrashIsAdvertisedAndFoundAgainAtItsNewPort(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        var other: Process? = null
        try {
            // Two programs of this computer under one name, as both take its host name: the other goes under the next.
            register(scope, "Study PC", 4400, networkId("this"))
            val root = DiscoveryContext()
            scope.launch { ZeroconfDiscoveryLambda(root)(this) }
            val id = networkId("other")
            for (port in listOf(4401, 4402)) {
                // Ended as a crash or a power loss ends it, its service not withdrawn; then started again.
                other?.destroyForcibly()?.waitFor()
                other = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "-cp", System.getProperty("java.class.path"),
                    "-Djava.library.path=" + System.getProperty("java.library.path"), "-Dnative.mdns.addresses=127.0.0.1",
                    "--enable-native-access=ALL-UNNAMED", Advertise::class.java.name, "Study PC", "$port", "$id",
                ).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
                withTimeout(60_000) {
                    while (root.services.value.services.map { it as ZeroconfService }.none { it.networkId == id && it.instanceName == "Study PC #2" && it.port == port }) {
                        delay(100)
                    }
                }
            }
        } finally {
            other?.destroyForcibly()
            scope.cancel()
        }
    }

    /** Another program of this computer: it advertises its service as the program does, until its process ends. */
    object Advertise {
        @JvmStatic
        fun main(args: Array<String>): Unit = runBlocking {
            AvahiServiceRegistrar().discover(args[1].toInt(), args[0], mapOf("id" to args[2]), emptyList())
        }
    }

    /**
     * Registers a service as the program does, on its own Avahi client, and waits until it is.
     */
    private suspend fun register(scope: CoroutineScope, name: String, port: Int, id: Base32Encoder): AvahiRegistration {
        NativeAudioRelay.audioRelay.awaitReady()
        val avahi = NativeAvahi.create()
        val registration = AvahiRegistration(name)
        scope.launch { avahi.start(AvahiServiceCallback(registration, this, port, mapOf("id" to id.toString()), avahi), 100) }
        withTimeout(5_000) {
            while (registration.group == null) delay(20)
        }
        return registration
    }

    private fun networkId(seed: String) = Base32Encoder(ByteString(MessageDigest.getInstance("SHA-256").digest(seed.toByteArray())))
}

package unnamed

import com.cyneren.audioconnect.network.DeviceIdDifferentFromExpectedOneException
import io.rsocket.kotlin.RSocketRequestHandler
import io.rsocket.kotlin.core.RSocketConnector
import io.rsocket.kotlin.core.RSocketServer
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.io.bytestring.ByteString
import kotlinx.io.readString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PeerTlsTest {
    private fun deviceIdOf(certificate: TimeoutConfig2) =
        Base32Encoder(ByteString(Sha256Utils.sha256(certificate.certificate.publicKey.encoded)))

    @Test
    fun aClientReachesTheServerWhoseDeviceIdItPinsAndIsRefusedByAnyOther(): Unit = runBlocking {
        val serverCertificate = CertificateGenerator(Clock.System).generateCertificate()
        val clientCertificate = CertificateGenerator(Clock.System).generateCertificate()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // The server answers each request with the device ID it read from the caller's certificate.
            val server = RSocketServer().startServer(
                SecureTcpServer(LazyHolder(), scope.coroutineContext, serverCertificate, InetSocketAddress(InetAddress.getLoopbackAddress(), 0)),
            ) {
                RSocketRequestHandler {
                    requestResponse {
                        it.close()
                        buildPayload { data(currentCoroutineContext()[DeviceContext]!!.deviceId.toString()) }
                    }
                }
            }
            val address = SessionHost(InetAddress.getLoopbackAddress(), server.port)

            val client = withTimeout(10_000) {
                RSocketConnector().connect(
                    SslClientConnection(LazyHolder(), NetworkTimeouts(), clientCertificate, scope.coroutineContext, ServerInfo(deviceIdOf(serverCertificate), address)),
                )
            }
            val answer = withTimeout(10_000) { client.requestResponse(buildPayload { data("who am I") }) }
            assertEquals(deviceIdOf(clientCertificate).toString(), answer.data.readString())

            val refused = assertThrows(Exception::class.java) {
                runBlocking {
                    withTimeout(10_000) {
                        RSocketConnector().connect(
                            SslClientConnection(LazyHolder(), NetworkTimeouts(), clientCertificate, scope.coroutineContext, ServerInfo(deviceIdOf(clientCertificate), address)),
                        )
                    }
                }
            }
            assertTrue(generateSequence(refused as Throwable) { it.cause }.any { it is DeviceIdDifferentFromExpectedOneException }, refused.toString())
        } finally {
            scope.cancel()
        }
    }
}

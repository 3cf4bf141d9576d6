package unnamed

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Makes the TLS context of one connection: this device's certificate is its identity, and the peer
 * is trusted when its public key hashes to the expected device ID, or always when none is expected
 * (the server, which learns the client's ID from its certificate).
 */
object SslContextFactory {
    private val PASSWORD = CharArray(0)

    @JvmStatic
    fun createSslContext(certificate: TimeoutConfig2, expectedDeviceId: Base32Encoder?): SSLContext {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        keyStore.setKeyEntry("device", certificate.privateKey, PASSWORD, arrayOf(certificate.certificate))
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, PASSWORD)
        val context = SSLContext.getInstance("TLS")
        context.init(keyManagerFactory.keyManagers, arrayOf(DeviceIdTrustManager(expectedDeviceId)), SecureRandom())
        return context
    }
}

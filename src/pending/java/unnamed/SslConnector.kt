/*
 * Builds TLS parameters from caller-configured SslOptions and opens a handshake over the
 * connection's input and output channels. connect applies the configure lambda, creates a
 * SecureRandom, and resolves a trust manager before delegating to connectWithContext. That method
 * runs the handshake and, on any failure, cancels both channels and closes the connection before
 * rethrowing.
 */
package unnamed

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import io.rsocket.kotlin.ConnectionConfig

object SslConnector {
    suspend fun connect(
        config: ConnectionConfig,
        context: HandshakeContext,
        configure: SslOptions.() -> Unit,
    ): Connection {
        val options = SslOptions()
        options.configure()
        val secureRandom = SecureRandom()
        val otherCert = options.certificates

        // A configured trust manager that is not an X509TrustManager is ignored, and the first
        // X509TrustManager from the platform's default TrustManagerFactory is used instead.
        val trustManager = options.trustManager as? X509TrustManager
            ?: run {
                val trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the platform's default trust material.
                trustManagerFactory.init(null as KeyStore?)
                trustManagerFactory.trustManagers
                    .filterIsInstance<X509TrustManager>()
                    .firstElement()
            }

        return connectWithContext(
            config = config,
            context = context,
            params = SslParams(
                secureRandom = secureRandom,
                otherCert = otherCert,
                trustManager = trustManager,
                ownCertificates = options.ownCertificates,
                ownCertificate = options.ownCertificate,
            )
        )
    }

    suspend fun connectWithContext(
        config: ConnectionConfig,
        context: HandshakeContext,
        params: SslParams,
    ): Connection {
        return try {
            Handshake.open(
                config.connection,
                config.input,
                config.output,
                params,
                context
            )
        } catch (e: Throwable) {
            // Cancelling both channels with the cause lets anything waiting on them see why the
            // handshake failed.
            config.input.cancel(e)
            config.output.cancel(e)
            config.connection.close()
            throw e
        }
    }
}

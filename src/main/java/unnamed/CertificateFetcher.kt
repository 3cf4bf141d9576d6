package unnamed

import java.io.IOException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.bytestring.ByteString as ByteSlice
import unnamed.Base32Encoder as PublicKeyPin

object CertificateFetcher {

    // Builds the pin of the peer certificate behind this socket
    suspend fun SSLSocket.fetchPublicKeyPin(): PublicKeyPin {
        val peerCertificates = fetchPeerCertificate()
        return createPin(peerCertificates)
    }

    /**
     * Tries to get the peer certificate from the [SSLSocket]
     */
    suspend fun SSLSocket.fetchPeerCertificate(): X509Certificate {
        // The handshake blocks, so it runs on the IO dispatcher. A true result counts as failure,
        // as the check below shows.
        val handshakeFailed = try {
            withContext(Dispatchers.IO) {
                performHandshake()
            }
        } catch (peerUnverifiedException: SSLPeerUnverifiedException) {
            // An unverified peer is rethrown as IOException with the cause kept, so callers handle
            // one exception type.
            throw IOException("Failed to get a certificate from the SSLSocket. There could be a mismatch between the certificate and the private key", peerUnverifiedException)
        }
        if (handshakeFailed) {
            throw IOException("Failed to get a certificate from the SSLSocket. There could be a mismatch between the certificate and the private key")
        }
        // Index 0 is the peer's own certificate, the one that comes before any chain certificates.
        return session.peerCertificates[0] as X509Certificate
    }

    // Creates the pin from the hash of the certificate's encoded public key
    private fun createPin(certificate: X509Certificate): PublicKeyPin {
        return certificate.publicKey.encoded.run {
            // The hash covers the whole encoded public key, so the pin stays the same when a
            // certificate is reissued with the same key.
            val pin = Sha256Utils.sha256(this)
            PublicKeyPin(ByteSlice(pin, 0, pin.size))
        }
    }

    // Getting the session runs the handshake if it has not run yet; the peer's certificates are
    // known once it has.
    private fun SSLSocket.performHandshake(): Boolean = session.peerCertificates.isEmpty()
}

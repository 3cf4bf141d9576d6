package unnamed

import java.io.StringWriter
import java.security.PrivateKey
import java.security.cert.X509Certificate
import org.bouncycastle.openssl.jcajce.JcaPEMWriter

/**
 * The device's own certificate and the private key that belongs to it: what it shows its peers in
 * the TLS handshake, and where its device ID comes from.
 */
class TimeoutConfig2(@JvmField val privateKey: PrivateKey, @JvmField val certificate: X509Certificate) {
    /** The certificate as PEM text. */
    val encodedCertificate: String get() = pem(certificate)

    /** The private key as PEM text. */
    val encodedPrivateKey: String get() = pem(privateKey)

    private fun pem(value: Any): String = StringWriter().also { out -> JcaPEMWriter(out).use { it.writeObject(value) } }.toString()
}

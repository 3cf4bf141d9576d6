package unnamed

import java.io.StringReader
import java.security.PrivateKey
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.openssl.PEMKeyPair
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter

/** Reads the device certificate and its private key back from their PEM text. */
object CertificateDecoder {
    @JvmStatic
    fun decodeCertificate(text: String): X509Certificate {
        val holder = PEMParser(StringReader(text)).use { it.readObject() } as? X509CertificateHolder
            ?: throw IllegalArgumentException("No certificate in the PEM text")
        return JcaX509CertificateConverter()
            .setProvider(SecurityProviders.bouncyCastleLazy.value as java.security.Provider)
            .getCertificate(holder)
    }

    @JvmStatic
    fun decodePrivateKey(text: String): PrivateKey {
        val converter = JcaPEMKeyConverter().setProvider(SecurityProviders.bouncyCastleLazy.value as java.security.Provider)
        return when (val read = PEMParser(StringReader(text)).use { it.readObject() }) {
            is PrivateKeyInfo -> converter.getPrivateKey(read)
            is PEMKeyPair -> converter.getKeyPair(read).private
            else -> throw IllegalArgumentException("No private key in the PEM text")
        }
    }
}

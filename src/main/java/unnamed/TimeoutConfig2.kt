package unnamed

import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * The device's own certificate and the private key that belongs to it: what it shows its peers in
 * the TLS handshake, and where its device ID comes from.
 */
class TimeoutConfig2(@JvmField val privateKey: PrivateKey, @JvmField val certificate: X509Certificate)

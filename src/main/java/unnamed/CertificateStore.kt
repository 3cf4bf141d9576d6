package unnamed

import kotlinx.io.files.Path

/** Where the device certificate and its private key are kept, as PEM files. */
class CertificateStore(@JvmField val keyFile: Path, @JvmField val certFile: Path)

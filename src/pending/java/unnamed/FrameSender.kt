package unnamed

import java.io.FileInputStream

class FrameSender(
    val certPaths: gZy,
    val connectionFactory: uw3,
    val selfSignedGenerator: SelfSignedCertificateGenerator,
    val retryDelayer: m8e
) {
    val mutex = v99()
    val fileOps: lv4 = nv4.b

    var cachedCertificate: DeviceCertificate? = null

    /**
     * The first check skips the lock once a certificate is cached, and the second one inside the
     * lock keeps a single load from running twice.
     */
    suspend fun getCertificate(): DeviceCertificate {
        cachedCertificate?.let { return it }
        mutex.a()
        try {
            // Another caller may have loaded it while this one waited for the lock
            cachedCertificate?.let { return it }
            val certificate = zn0.a((connectionFactory as hi3).b.value, u31(this, null))
            cachedCertificate = certificate
            return certificate
        } finally {
            // Releasing in finally frees the lock even when the load throws or the caller is
            // cancelled.
            mutex.a(null)
        }
    }

    fun generateCertificate(files: CertificateFiles): DeviceCertificate {
        th8.a(Logger2.logger, "Generating a device certificate…")
        val newCertificate = try {
            selfSignedGenerator.generate()
        } catch (th: Throwable) {
            if (mo9.a(th)) th8.a(Logger2.logger, th, "Failed to create a self signed certificate", 12)
            throw th
        }
        val cert: String
        val key: String
        try {
            cert = newCertificate.encodedCertificate
            key = newCertificate.encodedPrivateKey
        } catch (th: Throwable) {
            // Only failures that mo9 accepts are logged and absorbed, and any other error
            // propagates unchanged.
            if (!mo9.a(th)) throw th
            th8.a(Logger2.logger, th, "Failed to encode the generated self signed certificate", 12)
            // Without encoded text nothing can be saved, so the certificate is still returned and
            // used for this run only.
            return newCertificate
        }
        try {
            // The parent locations are passed to fileOps first, before either file is written.
            fileOps.a(files.certificatePath.a())
            fileOps.a(files.privateKeyPath.a())
            bec(lv4.b(files.certificatePath, fileOps)).use {
                oag.a(it, cert, 0, cert.length)
                it.flush()
            }
            bec(lv4.b(files.privateKeyPath, fileOps)).use {
                oag.a(it, key, 0, key.length)
                it.flush()
            }
        } catch (th: Throwable) {
            if (!mo9.a(th)) throw th
            // A failed save is only logged, and the certificate in memory is still returned.
            th8.a(Logger2.logger, th, "Failed to save the generated self signed certificate", 12)
        }
        return newCertificate
    }

    companion object {
        @JvmStatic
        suspend fun readCertificatePair(store: FrameSender, certIn: CertificateFiles): DeviceCertificate {
            val error: Throwable
            try {
                // Both files must be read and decoded; if either step fails, the pair is
                // regenerated rather than reusing half of it.
                val certBytes = cec(k86(FileInputStream(certIn.certificatePath.a))).use { oag.a(it) }
                val keyBytes = cec(k86(FileInputStream(certIn.privateKeyPath.a))).use { oag.a(it) }
                return DeviceCertificate(CertificateDecoder.decodeCertificate(certBytes), CertificateDecoder.decodePrivateKey(keyBytes))
            } catch (th: Throwable) {
                if (!mo9.a(th)) throw th
                error = th
            }
            // Report the failure before falling back to a freshly generated certificate
            store.retryDelayer.a(tg1.a())
            store.retryDelayer.a(true)
            th8.a(Logger2.logger, error, "Failed to read the existing certificate", 12)
            // The generated pair is written back to the same paths, so a later read can find it.
            return store.generateCertificate(certIn)
        }
    }
}

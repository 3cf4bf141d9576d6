/*
 * Supplies one device certificate, cached after its first load, and creates a self-signed one when
 * needed. getCertificate returns the cache or, under a mutex, runs CertificateMigrator on the IO
 * dispatcher and stores the result. readCertificatePair decodes the stored certificate and key
 * files. On a non-fatal failure it records the time and a flag through retryDelayer, then
 * generates a replacement. generateCertificate writes the new pair to those same files, but
 * returns the certificate even when encoding or saving fails.
 */
package unnamed

import java.io.FileInputStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.io.asSource
import kotlinx.io.buffered
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readString
import kotlinx.io.writeString

class FrameSender(
    val paths: AppPaths,
    val connectionFactory: LazyHolder,
    val selfSignedGenerator: CertificateGenerator,
    val retryDelayer: SettingsEditor
) {
    val mutex = Mutex()
    val fileOps = SystemFileSystem

    /**
     * Stays null until a load succeeds, and is written only while mutex is held.
     */
    var cachedCertificate: TimeoutConfig2? = null

    suspend fun getCertificate(): TimeoutConfig2 {
        cachedCertificate?.let { return it }
        // The unlocked check above is the fast path, and the lock keeps concurrent first callers
        // from loading twice.
        mutex.lock()
        try {
            // Another caller may have loaded it while this one waited for the lock
            cachedCertificate?.let { return it }
            val certificate = withContext(connectionFactory.ioDispatcher.value) { CertificateMigrator(this@FrameSender).run() }
            cachedCertificate = certificate
            return certificate
        } finally {
            // Released in finally, so a failing load leaves the cache null and the next call tries
            // again.
            mutex.unlock(null)
        }
    }

    /**
     * Generation failures always propagate, while non-fatal encoding or saving failures are only
     * logged.
     */
    fun generateCertificate(files: CertificateStore): TimeoutConfig2 {
        LogTag.info(Logger2.logger, "Generating a device certificate…")
        val newCertificate = try {
            selfSignedGenerator.generateCertificate()
        } catch (th: Throwable) {
            if (CancellationChecker.isNonFatal(th)) LogTag.logException(Logger2.logger, th, "Failed to create a self signed certificate", 12)
            throw th
        }
        val cert: String
        val key: String
        try {
            cert = newCertificate.encodedCertificate
            key = newCertificate.encodedPrivateKey
        } catch (th: Throwable) {
            // Only failures that CancellationChecker accepts are logged and absorbed, and any other error
            // propagates unchanged.
            if (!CancellationChecker.isNonFatal(th)) throw th
            LogTag.logException(Logger2.logger, th, "Failed to encode the generated self signed certificate", 12)
            // Nothing is written to disk in this case.
            return newCertificate
        }
        try {
            fileOps.createDirectories(files.certFile.parent!!)
            fileOps.createDirectories(files.keyFile.parent!!)
            fileOps.sink(files.certFile).buffered().use {
                it.writeString(cert, 0, cert.length)
                it.flush()
            }
            // The certificate is written before the key, so a failure here can leave a new
            // certificate file beside an old key file.
            fileOps.sink(files.keyFile).buffered().use {
                it.writeString(key, 0, key.length)
                it.flush()
            }
        } catch (th: Throwable) {
            if (!CancellationChecker.isNonFatal(th)) throw th
            LogTag.logException(Logger2.logger, th, "Failed to save the generated self signed certificate", 12)
        }
        return newCertificate
    }

    companion object {
        @JvmStatic
        suspend fun readCertificatePair(store: FrameSender, certIn: CertificateStore): TimeoutConfig2 {
            val error: Throwable
            try {
                val certBytes = FileInputStream(certIn.certFile.toString()).asSource().buffered().use { it.readString() }
                val keyBytes = FileInputStream(certIn.keyFile.toString()).asSource().buffered().use { it.readString() }
                // TimeoutConfig2 takes the decoded key first, then the certificate.
                return TimeoutConfig2(CertificateDecoder.decodePrivateKey(keyBytes), CertificateDecoder.decodeCertificate(certBytes))
            } catch (th: Throwable) {
                if (!CancellationChecker.isNonFatal(th)) throw th
                error = th
            }
            // Report the failure before falling back to a freshly generated certificate
            store.retryDelayer.setModeOption(Clock.System.now())
            store.retryDelayer.setBoolAndSave(true)
            LogTag.logException(Logger2.logger, error, "Failed to read the existing certificate", 12)
            // The replacement is saved to the same certIn paths this method failed to read.
            return store.generateCertificate(certIn)
        }
    }
}

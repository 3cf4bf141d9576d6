/*
 * Makes sure a certificate and key exist in the data directory's cert folder and returns them
 * loaded as a TimeoutConfig2. run first moves the older private-key.pem and certificate.pem into
 * the new layout, then either generates a new pair through the manager or reads the existing one.
 * Non-fatal migration failures are only logged, so loading still goes ahead.
 */
package unnamed

import java.io.File
import kotlinx.io.files.Path

/**
 * Переносит сертификат и ключ со старых путей в каталог cert и загружает или создаёт их.
 */
class CertificateMigrator(private val manager: FrameSender) {
    suspend fun run(): TimeoutConfig2 {
        val certsDir = PathUtils.resolve((manager.paths as AppPaths).dataDir(), "cert")
        // The cert directory must exist before any atomic move targets it.
        manager.fileOps.createDirectories(certsDir)

        val keyFile = PathUtils.resolve(certsDir, "key.pem")
        val certFile = PathUtils.resolve(certsDir, "cert.pem")
        val certificateStore = CertificateStore(keyFile, certFile)

        val privateKeyFile = PathUtils.resolve((manager.paths as AppPaths).dataDir(), "private-key.pem")
        val certificateFile = PathUtils.resolve((manager.paths as AppPaths).dataDir(), "certificate.pem")

        try {
            val legacyExist = privateKeyFile.file.exists() && certificateFile.file.exists()
            val newExist = keyFile.file.exists() || certFile.file.exists()

            // Migration runs only if both old files exist and neither new file does. Example: old
            // files present but cert.pem already there, so nothing moves and the new layout is
            // never overwritten.
            if (legacyExist && !newExist)
                migrate(
                    privateKeyFile,
                    keyFile,
                    certificateFile,
                    certificateStore
                )
        } catch (t: Throwable) {
            // Throwables that CancellationChecker does not class as non-fatal are rethrown; the
            // rest are logged and ignored.
            if (!CancellationChecker.isNonFatal(t))
                throw t

            Logger2.instance.warn("Failed to migrate to new certificate paths", t)
        }

        // A pair is generated if either file is still missing, for example when one move failed
        // and its source was deleted.
        if (!certificateStore.keyFile.file.exists() || !certificateStore.certFile.file.exists())
            return manager.generateCertificate(certificateStore)

        return FrameSender.readCertificatePair(manager, certificateStore)
    }

    /**
     * Each move is tried on its own, so a failed key move does not skip the certificate move. A
     * failed move logs and deletes the old source file.
     */
    private fun migrate(
        privateKeyFile: Path,
        keyFile: Path,
        certificateFile: Path,
        certificateStore: CertificateStore
    ) {
        try {
            manager.fileOps.atomicMove(privateKeyFile, keyFile)
        } catch (t: Throwable) {
            if (!CancellationChecker.isNonFatal(t))
                throw t

            Logger2.instance.warn("Failed to move $privateKeyFile", t)
            manager.fileOps.delete(privateKeyFile, false)
        }

        try {
            manager.fileOps.atomicMove(certificateFile, certificateStore.certFile)
        } catch (t: Throwable) {
            if (!CancellationChecker.isNonFatal(t))
                throw t

            Logger2.instance.warn("Failed to move $certificateFile", t)
            manager.fileOps.delete(certificateFile, false)
        }
    }
}

private val Path.file: File get() = File(toString())

package unnamed

import kotlin.reflect.jvm.internal.impl.util.Check

/**
 * Переносит сертификат и ключ со старых путей в каталог cert и загружает или создаёт их.
 */
class CertificateMigrator(private val manager: FrameSender) {
    suspend fun run(): JobKey {
        val certsDir = PlatformConstants.resolve((manager.paths as AppPaths).dataDir(), "cert")
        manager.fileOps.createDirectory(certsDir)

        val keyFile = PlatformConstants.resolve(certsDir, "key.pem")
        val certFile = PlatformConstants.resolve(certsDir, "cert.pem")
        val certificateStore = CertificateStore(keyFile, certFile)

        val privateKeyFile = PlatformConstants.resolve((manager.paths as AppPaths).dataDir(), "private-key.pem")
        val certificateFile = PlatformConstants.resolve((manager.paths as AppPaths).dataDir(), "certificate.pem")

        try {
            val legacyExist = privateKeyFile.file.exists() && certificateFile.file.exists()
            val newExist = keyFile.file.exists() || certFile.file.exists()

            // Migrates only when both legacy files exist and neither new file does, so new files
            // are never overwritten.
            if (legacyExist && !newExist)
                migrate(
                    privateKeyFile,
                    keyFile,
                    certificateFile,
                    certificateStore
                )
        } catch (t: Throwable) {
            // Non-fatal failures are logged and ignored, so the certificate is still loaded or
            // created.
            if (!Check.isNonFatal(t))
                throw t

            Logger2.instance.warn("Failed to migrate to new certificate paths", t)
        }

        // If either new file is missing, getCertificate is used instead of reading the pair.
        if (!certificateStore.keyFile.file.exists() || !certificateStore.certFile.file.exists())
            return manager.getCertificate(certificateStore)

        return manager.readCertificatePair(certificateStore)
    }

    private fun migrate(
        privateKeyFile: FileRef,
        keyFile: FileRef,
        certificateFile: FileRef,
        certificateStore: CertificateStore
    ) {
        try {
            manager.fileOps.move(privateKeyFile, keyFile)
        } catch (t: Throwable) {
            if (!Check.isNonFatal(t))
                throw t

            Logger2.instance.warn("Failed to move $privateKeyFile", t)
            // A file that cannot be moved is deleted, leaving no complete legacy pair for later
            // runs.
            FileOps.deleteFile(privateKeyFile, manager.fileOps)
        }

        try {
            manager.fileOps.move(certificateFile, certificateStore.certFile)
        } catch (t: Throwable) {
            if (!Check.isNonFatal(t))
                throw t

            Logger2.instance.warn("Failed to move $certificateFile", t)
            FileOps.deleteFile(certificateFile, manager.fileOps)
        }
    }
}

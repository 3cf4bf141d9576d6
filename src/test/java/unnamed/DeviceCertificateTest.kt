package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DeviceCertificateTest {
    @Test
    fun theLegacyCertificateMovesToTheCertFolderIsReadBackAndAnUnreadableOneIsReplaced(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val settings = SettingsEditor(
                JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
            )
            val data = File(AppPaths.INSTANCE.dataDir().toString())
            File(data, "cert").deleteRecursively()
            data.mkdirs()
            val legacy = CertificateGenerator(Clock.System).generateCertificate()
            File(data, "private-key.pem").writeText(legacy.encodedPrivateKey)
            File(data, "certificate.pem").writeText(legacy.encodedCertificate)
            fun store() = FrameSender(AppPaths.INSTANCE, LazyHolder(), CertificateGenerator(Clock.System), settings)

            // The legacy pair is moved under cert/ and becomes the device's certificate.
            val migrated = store().getCertificate()
            assertEquals(legacy.certificate, migrated.certificate)
            assertFalse(File(data, "certificate.pem").exists())
            assertTrue(File(data, "cert/cert.pem").exists() && File(data, "cert/key.pem").exists())
            assertEquals(legacy.certificate, store().getCertificate().certificate)

            // A certificate that no longer reads is replaced by a new one, saved in its place, and the
            // settings keep when that happened.
            File(data, "cert/cert.pem").writeText("not a certificate")
            val replaced = store().getCertificate()
            assertNotEquals(legacy.certificate, replaced.certificate)
            assertEquals(replaced.certificate, store().getCertificate().certificate)
            assertNotNull(settings.editWithResult { it.invalidatedCertificateAt })
        } finally {
            scope.cancel()
        }
    }
}

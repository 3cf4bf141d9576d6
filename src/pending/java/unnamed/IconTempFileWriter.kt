package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope

// Copies the bundled icon resource into a temp file that is deleted when the JVM exits.
class IconTempFileWriterImpl : suspend (CoroutineScope) -> File {
    override suspend operator fun invoke(scope: CoroutineScope): File {
        val byteArray = ComposeResourceLoader.asyncLoadByteArray("files/icon_64.png")

        // Each call creates a new file, so repeated calls leave several files until the JVM exits.
        val tempFile = Files.createTempFile("audiorelay-", "icon_64.png").toFile()
        tempFile.deleteOnExit()

        // use closes the stream even if the write throws.
        tempFile.outputStream().use { output ->
            output.write(byteArray)
        }

        RuntimeSettings.version

        return tempFile
    }
}

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/** Where an update's download stands: the bytes received so far, or the finished file. */
sealed interface DownloadStatus {
    data class InProgress(val received: Long, val total: Long?) : DownloadStatus

    data class Finished(val file: File) : DownloadStatus
}

typealias DownloadStatusState = MutableStateFlow<DownloadStatus?>

/**
 * Downloads installers with the given HTTP client: the file is written beside its final name and
 * moved there once complete, so a broken download never stands under the final name.
 */
class UpdateDownloader(private val httpClient: HttpClient) {
    fun download(url: String, file: File): Flow<DownloadStatus> = flow {
        file.parentFile.mkdirs()
        val partial = File(file.parentFile, file.name + ".part")
        httpClient.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) throw IOException("Download of $url failed: ${response.status}")
            val total = response.contentLength()
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(64 * 1024)
            var received = 0L
            partial.outputStream().use { output ->
                while (true) {
                    val count = channel.readAvailable(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    received += count
                    emit(DownloadStatus.InProgress(received, total))
                }
            }
        }
        Files.move(partial.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        emit(DownloadStatus.Finished(file))
    }
}

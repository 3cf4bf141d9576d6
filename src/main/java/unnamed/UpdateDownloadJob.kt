/*
 * Downloads the pending update into the updates folder of the app data directory, naming the file
 * after the formatted version. Each download status is pushed into the shared status state.
 * Nothing happens when no update is pending.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.io.files.Path

private val Log = LogTag(UpdateDownloadJob::class.simpleName ?: "anonymous")

class UpdateDownloadJob(
    private val updateStore: UpdateStore,
    private val downloadSource: UpdateDownloader,
    private val updateSink: DownloadStatusState
) {
    suspend fun run() {
        val state = (updateStore.state.value ?: return) as AvailableUpdate
        // Clears the status left by an earlier download before new statuses arrive.
        updateSink.value = null

        Log.info("Starting download of " + state.url + "...")
        val updateDirectory = File(Path(AppPaths.INSTANCE.dataDir(), "updates").toString())
        val fileName = "audiorelay-" + VersionFormatter.format(state.version) + ".exe"
        val downloadFlow = downloadSource.download(state.url, File(updateDirectory, fileName)).flowOn(Dispatchers.IO)
        // Each step of the download becomes the status the update window shows.
        downloadFlow.collect { updateSink.value = it }
        // Reached only if collection finishes without throwing, so a failed download leaves the
        // update pending.
        updateStore.state.value = null
    }
}

package unnamed

import java.io.File

class UpdateDownloadJob(
    private val updateStore: UpdateStore,
    private val downloadSource: UpdateDownloader,
    private val updateSink: DownloadStatusState
) {
    suspend fun run() {
        // Returns without downloading when no update is pending; a non-null state that is not an
        // AvailableUpdate fails the cast.
        val state = (updateStore.state.value ?: return) as AvailableUpdate
        // Clears the previous download status before a new attempt reports.
        updateSink.value = null

        val eventBus = downloadSource.eventBus
        val busFlow = EventBusFlow(EventFlow(eventBus.client.events.flow()), eventBus)
        val repository = downloadSource.repository
        Log.write(LogLevel.INFO, "Starting download of " + state.url + "...")
        val updateDirectory = File(PathUtils.resolve(AppPaths.INSTANCE.dataDir(), "updates").toString())
        // Names the file by formatted version, so a second download of the same version targets
        // the same path.
        val fileName = "audiorelay-" + VersionFormatter.format(state.version) + ".exe"
        val downloadFlow = FlowDispatch.flowOn(
            BlockFlow(DownloadFileBlock(repository.httpClient, state.url, File(updateDirectory, fileName), null)),
            AppDispatchers.io
        )
        val resultFlow = MergedFlow(
            busFlow,
            ActionFlow(downloadFlow, DownloadProgressAction(downloadSource, null)),
            StateMapperContinuation(downloadSource, state, null)
        )
        FlowCollect.collect(resultFlow, DownloadResultSink(updateSink, null))
        // Reached only after collection completes; a thrown failure leaves the pending update in
        // place.
        updateStore.state.value = null
    }
}

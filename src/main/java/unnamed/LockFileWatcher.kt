package unnamed

import java.nio.file.ClosedWatchServiceException
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchKey
import java.nio.file.WatchService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Watches for the attempts to lock a file.
 * Uses [WatchService] and reacts to CREATE entries.
 */
class LockFileWatcher(
    private val watchSource: LockAttemptSource,
    private val scope: WatcherDispatchers
) : Watcher {
    /**
     * Main entry point for the watcher
     */
    override suspend fun watch() {
        withContext(scope.ioDispatcher) {
            DirectoryWatchJob(this@LockFileWatcher).run()
        }
    }

    /**
     * Processes and logs all the watching events
     *
     * Throws [ClosedWatchServiceException] when the service is closed
     */
    suspend fun processWatchEvents(watchService: WatchService) {
        var watchKey: WatchKey? = null
        var readyForNextEvent = false

        while (true) {
            // A key is reset only after its events are handled; a key that is not reset receives
            // no further events.
            if (readyForNextEvent) {
                val keyReset = watchKey!!.reset()
                // reset returns false once the key is invalid, for example when the watched
                // directory is gone, so the loop stops.
                if (!keyReset) {
                    val com = Constants.version
                    // Invalid key, let's stop watching files
                    break
                }
                readyForNextEvent = false
            }
            if (!coroutineContext.isActive) {
                break
            }
            // take blocks until a key is signalled. Closing the service throws
            // ClosedWatchServiceException here.
            watchKey = watchService.take()
            val watchEvents = watchKey.pollEvents()
            if (watchEvents.isEmpty()) {
                // Invalid key, no events (should be very rare)
                readyForNextEvent = true
                continue
            }
            // At most one lock attempt is reported per batch, however many CREATE entries arrive.
            for (event in watchEvents) {
                if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE) {
                    Logger2.logger.log("Lock attempt detected")
                    watchSource.handler.onLockAttempt(Unit)
                    readyForNextEvent = true
                    break
                }
            }
            // Batches with no CREATE entry still need a reset before the next take.
            if (!readyForNextEvent) {
                readyForNextEvent = true
            }
        }
    }

    companion object {
        suspend fun LockFileWatcher.runLockWatcher(watchService: WatchService) {
            try {
                processWatchEvents(watchService)
            } catch (exception: Throwable) {
                // The exception is swallowed only when it is both non-fatal and a
                // ClosedWatchServiceException; anything else is rethrown.
                if (!CancellationChecker.isNonFatal(exception)) {
                    throw exception
                }
                if (exception !is ClosedWatchServiceException) {
                    throw exception
                }
                Logger2.logger
                    .warn("Lock watcher failed: ${exception.message}", null)
            }
        }
    }
}

/*
 * Keeps the attempts-lock directory under watch for new entries. Each pass opens a fresh watch
 * service, creates the directory if needed, registers it for creation events and lets the lock
 * watcher consume the service. It then closes the service and waits one minute before the next
 * pass, for as long as the coroutine stays active.
 */
package unnamed

import java.nio.file.FileSystems
import java.nio.file.StandardWatchEventKinds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.LockFileWatcher.Companion.runLockWatcher

class DirectoryWatchJob(private val watcher: LockFileWatcher) {
    suspend fun run() {
        while (currentCoroutineContext().isActive) {
            val watchService = FileSystems.getDefault().newWatchService()
            AppPaths.attemptsLock.mkdirs()
            AppPaths.attemptsLock.toPath().run { register(watchService, StandardWatchEventKinds.ENTRY_CREATE) }
            watchService.use {
                watcher.runLockWatcher(it)
            }
            delay(1.toDuration(DurationUnit.MINUTES))
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Told each time a second start of the program left its attempt file. */
fun interface LockAttemptHandler {
    fun onLockAttempt(unit: Unit)
}

/**
 * Where LockFileWatcher reports lock attempts. The handler does nothing until the main window
 * sets one that brings it forward.
 */
class LockAttemptSource {
    @Volatile
    @JvmField
    var handler: LockAttemptHandler = LockAttemptHandler {}
}

/** The dispatcher that LockFileWatcher blocks on while it waits for file events. */
class WatcherDispatchers(@JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO)

/** A pipeline that watches for something until its coroutine is cancelled. */
interface Watcher : Logoutable {
    suspend fun watch()

    override suspend fun start() = watch()
}

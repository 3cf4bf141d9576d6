package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the owner's cleanup once, then marks the old logs as cleaned in the settings.
 */
class LoggedRetryLoop(
    @JvmField val owner: CacheFileCleaner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            CacheFileCleaner.deleteMatchingFiles(owner)
        } catch (e: Throwable) {
            // Only recoverable failures are logged; anything else propagates.
            if (!CancellationChecker.isNonFatal(e)) {
                throw e
            }
            LogTag.logException(Logger2.logger, e, null, 14)
        }
        owner.storage.resetVuSetting()
    }
}

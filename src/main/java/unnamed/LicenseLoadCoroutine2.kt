/*
 * Loads the license list on the IO dispatcher and stores it in the given Compose state once back
 * on the caller's context. Non-fatal errors are logged and leave the state unchanged; other errors
 * are rethrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicenseLoadCoroutine2 {
    suspend operator fun invoke(target: androidx.compose.runtime.MutableState<Any?>) {
        try {
            val list = withContext(Dispatchers.IO) {
                LicenseListLoader().load()
            }
            target.value = list
        } catch (e: Throwable) {
            if (!CancellationChecker.isNonFatal(e)) throw e
            LogTag.reportError(
                Logger2.logger, e, "Failed to read licenses.json", 4
            )
        }
    }
}

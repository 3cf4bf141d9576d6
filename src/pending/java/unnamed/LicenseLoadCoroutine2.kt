package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicenseLoadCoroutine2 {
    suspend operator fun invoke(target: MutableState2) {
        try {
            // The loader runs on the IO dispatcher; only the assignment happens back in the
            // caller's context.
            val list = withContext(Dispatchers.IO) {
                LicenseListLoader().invoke(this)
            }
            target.setValue(list)
        } catch (e: Throwable) {
            if (!isCancellation(e)) throw e
            LogTag.logException(
                Logger2.logger, e, "Failed to read licenses.json"
            )
        }
    }
}

/*
 * Suspends until its coroutine is cancelled, then cancels the held native result.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsCppResult
import kotlinx.coroutines.awaitCancellation

class CancellableResultWaiter(
    private val result: NativeWindowsCppResult,
) {
    suspend fun await(): Nothing {
        try {
            awaitCancellation()
        } finally {
            // Runs only on cancellation, because the await never returns normally.
            result.cancel()
        }
    }
}

/*
 * Suspends until the calling coroutine is cancelled, then always calls exit on the tray manager.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.tray.NativeTrayManager
import kotlinx.coroutines.awaitCancellation as suspendForever

internal suspend fun runTrayLifecycle(trayManager: NativeTrayManager) {
    try {
        suspendForever()
    } finally {
        trayManager.exit()
    }
}

/*
 * Polls the native tray manager every 100 ms while the scope stays active. A negative trayLoop
 * result is logged but does not end the loop.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.tray.NativeTrayManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal class TrayLoopRunner(
        private val trayManager: NativeTrayManager,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                val loopResult = trayManager.trayLoop(0)
                if (loopResult < 0) {
                    Logger2.instance.error("System tray icon failed", null)
                }

                delay(100.milliseconds)
            }
        } finally {
            // This runs in finally, so exit is called even when cancellation interrupts delay.
            trayManager.exit()
        }
    }
}

package unnamed

import com.cyneren.audioconnect.native_.generated.tray.NativeTrayManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs the tray's pending events (GTK's on Linux) every 100 ms on the thread it is started on, which is the one that
 * created the tray, until cancelled. Releasing the tray is left to [GtkEventRunner].
 */
internal class TrayEventPump(
        private val trayManager: NativeTrayManager,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            if (trayManager.trayLoop(0) < 0) {
                Logger2.instance.error("System tray icon failed", null)
            }
            delay(100.milliseconds)
        }
    }
}

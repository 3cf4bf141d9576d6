package unnamed

import com.cyneren.audioconnect.native_.generated.tray.NativeTrayManager
import kotlinx.coroutines.CoroutineScope

/** Keeps the Linux tray until its scope is cancelled, then releases it (the events run in [TrayEventPump]). */
internal class GtkEventRunner(
        private val trayManager: NativeTrayManager,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runTrayLifecycle(trayManager)
    }
}

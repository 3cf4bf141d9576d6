/*
 * Waits for the native tray library and records the outcome in stateHolder: true once it is ready,
 * false after a recoverable failure, which is logged. Other throwables propagate unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TrayLibraryLoader(private val stateHolder: MutableState<Boolean?>) {

    suspend fun load() {
        try {
            NativeAudioRelay.audioRelayTray.awaitReady()
            stateHolder.value = true
        } catch (th: Throwable) {
            if (!CancellationChecker.isRecoverable(th)) {
                throw th
            }
            LogTag.logError(Logger2.main, th, "Failed to load the tray library. Falling back to AWT's implementation... :(", 12)
            stateHolder.value = false
        }
    }
}

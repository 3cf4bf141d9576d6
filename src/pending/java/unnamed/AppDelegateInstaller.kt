/*
 * Installs a native macOS app delegate that wraps the given setter, then suspends and removes the
 * delegate when the suspension ends.
 */
package unnamed

import com.cyneren.audioconnect.native_.NativeLibraryLoadWrapperException
import com.cyneren.audioconnect.native_.generated.macos.NativeMacOs

class AppDelegateInstaller(
    private val delegate: ValueSetter2,
) {
    suspend fun install() {
        try {
            val bridge = AppDelegateBridge(delegate)
            if (!NativeMacOs.setAppDelegate(bridge)) {
                logger.warn { "setAppDelegate failed" }
                logger.analytics { "set_appdelegate_failed" }
            }
        } catch (ignored: NativeLibraryLoadWrapperException) {
            // A library load failure is logged instead of thrown, so the method still suspends and
            // still reaches the removal step.
            ignored.error(logger = logger) { "Can't install app delegate" }
        }

        try {
            CoroutineDelaysKt.suspendForever()
        } finally {
            NativeMacOs.removeAppDelegate()
        }
    }
}

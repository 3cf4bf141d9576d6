/*
 * Builds a BrowserDialog from the owner, native browser and options, then shows it to the owner
 * inside a coroutineScope.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsBrowser
import kotlinx.coroutines.coroutineScope

private class BrowserFlowLauncher(
    private val owner: BrowserOwner,
    private val browser: NativeWindowsBrowser,
    private val options: BrowserOptions,
) {
    suspend fun launch() {
        val dialog = BrowserDialog(owner, browser, options)
        coroutineScope {
            dialog.show(owner)
        }
    }
}

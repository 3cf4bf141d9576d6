/*
 * Never returns normally, since the return type is Nothing. However suspendForever ends, the
 * finally block stops the browser's event processing.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsBrowser
import kotlinx.coroutines.CoroutineScope

class StopBrowserEventsCoroutine(
    private val browser: NativeWindowsBrowser,
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        try {
            suspendForever()
        } finally {
            browser.stopProcessEvents()
        }
    }
}

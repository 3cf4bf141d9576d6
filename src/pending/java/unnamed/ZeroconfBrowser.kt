/*
 * Starts a native DNS service browse for a fixed service type and routes its results to a callback
 * built from the handler, browser, operation and the caller's scope. If the browse fails to start,
 * the error code and operation are logged and the function returns. If it starts, the coroutine
 * stays suspended until it is cancelled. On cancellation the native result is cancelled and the
 * cancellation is rethrown.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsBrowser
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsCppResult
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ZeroconfBrowser(
    val browseContext: DataHolder,
    val handler: ZeroconfDiscovery
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val browser: NativeWindowsBrowser = browseContext.browser
        val operation: ZeroconfBrowseOperationContext = browseContext.operation
        val callback = ZeroconfBrowseCallback(
            handler,
            browser,
            operation,
            scope
        )
        // wrap turns the native return value into an outcome, and any kind other than success or
        // failure throws below.
        val outcome: Outcome =
            ResultHandler2.wrap(
                browser.dnsServiceBrowse(
                    operation.handle,
                    "_audiorelay._tcp.local",
                    callback
                )
            )
        val result: NativeWindowsCppResult
        if (outcome is SuccessOutcome) {
            result = outcome.value as NativeWindowsCppResult
        } else {
            if (outcome is FailureOutcome) {
                val error = outcome.error as NativeWindowsErrorCode
                ZeroconfDiscovery.logger
                    .error("zeroconf browse operation failed " + error + " (" + browseContext.operation + ")", null)
                // Returning here ends the coroutine at once, so a failed browse never suspends or
                // holds native state.
                return
            }

            throw NoWhenBranchMatchedException()
        }

        // Keep browsing until cancelled, then stop the native operation
        try {
            awaitCancellation()
        } catch (e: Throwable) {
            result.cancel()
            throw e
        }
    }
}

package unnamed

import arrow.core.raise.fold
import java.util.concurrent.Flow
import androidx.compose.runtime.MutableState

/**
 * Loads through [loader] inside a Raise scope.
 *
 * A raised [LoadStatus] is stored in [nbState]. On success [nbState] is set to [Loaded],
 * the loader collects [onMessage] with the result and the request's callback is invoked.
 * [isBusyState] is reset to false in every case.
 *
 * @param loader The request loader
 * @param request The request supplying the address and the callback
 * @param nbState The status holder to update
 * @param onMessage Passed to the loader together with the load result
 * @param isBusyState The busy flag to reset when done
 */
suspend fun RaiseLoadCoroutine(
    loader: RequestLoader,
    request: ConnectCommand,
    nbState: MutableState<LoadStatus>,
    onMessage: Flow,
    isBusyState: MutableState<Boolean>
) {
    // The finally block also resets the busy flag when the load throws.
    try {
        // A raised LoadStatus goes to the second lambda; a returned result goes to the third.
        fold(
            { loader.load(this, nbState.value, request.address) },
            { error: LoadStatus -> nbState.value = error },
            { result ->
                // Mark as loaded
                nbState.value = Loaded

                // Begin message collection
                loader.collectMessages(onMessage, result)

                // This runs only after a successful load and after collectMessages returns.
                request.onConnectionAttempted.invoke()
            },
        )
    } finally {
        // This runs on every path, so a failed load never leaves the flag set.
        isBusyState.value = false
    }
}

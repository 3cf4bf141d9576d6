/*
 * Waits at most one second for a token; on timeout the result holds a null token beside the
 * provider's current value.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withTimeoutOrNull

private suspend fun timedFetch(provider: DisconnectReason, fetcher: RemoteSessionHandler): TimedFetchResult {
    val token = withTimeoutOrNull(1.seconds) {
        TokenFetcher2(fetcher)
            .invoke()
    }
    return TimedFetchResult(token?.value, provider.current())
}

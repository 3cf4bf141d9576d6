/*
 * After waiting delayMillis, cancels the Job held in the given context with a
 * CancellationException whose cause is an HttpRequestTimeoutException carrying the request URL and
 * its configured timeout.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class RequestTimeoutWatchdog(
    private val delayMillis: Long,
    private val context: CoroutineContext,
    private val request: HttpRequestData,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)

        val handle = context.job
        val url = request.url.toString()
        // Null when the request has no timeout capability set.
        val timeout = request.getCapabilityOrNull(HttpTimeoutCapability)?.requestTimeoutMillis

        handle.cancel(CancellationException("Request is timed out").also {
            it.initCause(HttpRequestTimeoutException(url, timeout))
        })
    }
}

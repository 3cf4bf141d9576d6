package unnamed

import com.cyneren.audioconnect.discovery.search.ServerSearchException
import io.ktor.network.sockets.BoundDatagramSocket as SearchTarget
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

/**
 * Repeats timed search attempts until cancelled, emitting the growing server list after each find
 * and reporting failure or an empty result afterwards.
 */
class ServerSearchCoroutine(
    private val scope: DiscoverySearchClient,
    private val owner: SearchTarget
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val cache = ExpiringEntryCache(scope)
        var error: Exception? = null
        try {
            while (coroutineContext.isActive) {
                // A timed out attempt only means that no server answered in time.
                val server = try {
                    withTimeout(scope.settings.searchTimeout, ServerSearchAttempt(scope, owner, null))
                } catch (ex: TimeoutCancellationException) {
                    null
                }
                if (server != null) {
                    // Keyed by descriptor id, so a server found again replaces its earlier entry
                    // instead of adding a duplicate.
                    cache.entries = cache.entries + ((server.identifier ?: server.address) to server)
                }
                // Runs after every attempt, including timed out ones, so stale servers drop out
                // even while nothing answers.
                cache.evictExpired()
                collector.emit(cache.entries.values.toList())
            }
        } catch (cause: Throwable) {
            // Throwables that aren't recoverable are rethrown unchanged; non-Exception throwables are
            // rethrown too, so only accepted Exceptions are kept as error.
            if (!CancellationChecker.isRecoverable(cause)) {
                throw cause
            }
            if (cause !is Exception) {
                throw cause
            }
            error = cause
        }

        // After cancellation nothing is reported or emitted, including no failure report and no
        // "no server" status.
        if (coroutineContext.isActive) {
            if (error != null) {
                scope.throttle.run(
                    {
                        Logger2.main.log("The server search failed: " + (error as Exception).message, null)
                    },
                    {
                        val logger: LogTag = Logger2.main
                        logger.log("The server search failed", error as Throwable)
                        logger.logEvent({ it: AnalyticsEvent -> it.put("label", (error as Exception).message) }, "broadcast_read_failed")
                        logger.recordException(error as Throwable)
                    }
                )
            }
            // An error is only surfaced as ServerSearchException when no server was ever found;
            // otherwise the emitted list stands.
            if (error != null && cache.entries.isEmpty()) {
                throw ServerSearchException(error)
            }
            // Also reached without an error, so the collector always gets either a server list or
            // NoServerFound.
            if (cache.entries.isEmpty()) {
                collector.emit(SearchStatus.NoServerFound)
            }
        }
    }
}

/** One attempt of the search: the next packet on the search socket, as the server it announces (null: unusable). */
class ServerSearchAttempt(
    private val client: DiscoverySearchClient,
    private val socket: SearchTarget,
    continuation: Any?,
) : suspend (CoroutineScope) -> DiscoveredDevice? {
    override suspend fun invoke(scope: CoroutineScope): DiscoveredDevice? = client.parseSearchResponse(socket)
}

/** What the search tells when an attempt found no server and none is listed. */
enum class SearchStatus { NoServerFound }

package unnamed

import com.cyneren.audioconnect.discovery.search.ServerSearchException
import kotlin.coroutines.coroutineContext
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

    suspend operator fun invoke(collector: FlowCollector<Any>) {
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
                    cache.entries = cache.entries + (server.descriptor.id to server)
                    collector.emit(cache.entries.values.toList())
                }
                // Runs after every attempt, including timed out ones, so stale servers drop out
                // even while nothing answers.
                cache.evictExpired()
            }
        } catch (cause: Throwable) {
            // Throwables rejected by mo9.a are rethrown unchanged; non-Exception throwables are
            // rethrown too, so only accepted Exceptions are kept as error.
            if (!mo9.a(cause)) {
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
                scope.failureReporter.report(
                    {
                        Logger2.main.log("The server search failed: " + (error as Exception).message, null)
                    },
                    {
                        val logger: LogTag = Logger2.main
                        logger.log("The server search failed", error as Throwable)
                        logger.event({ it.put("label", (error as Exception).message) }, "broadcast_read_failed")
                        logger.recordError(error as Throwable)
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

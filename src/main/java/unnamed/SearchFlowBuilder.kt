package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.scan
import unnamed.UdpSearchErrorHandler.INSTANCE as SearchRetryPolicy
import unnamed.ZeroconfDiscoveryService as SearchModel

/** The UDP search's part of the device lists while it finds nothing, or while it is off. */
private val EmptyResults: List<DiscoveredDevice> = emptyList()

// Emits the search flow when enabled, otherwise a single EmptyResults value
suspend fun FlowCollector<Any?>.searchFlow(
    enabled: Boolean,
    searchState: SearchModel
) {
    // Both conditions must hold; otherwise collectors get exactly one EmptyResults and no search
    // runs.
    val emptyOrGuarded =
        if (
            RuntimeSettings.crashReportingDisabled &&
            enabled
        ) {
            // Accumulation starts from EmptyResults, so collectors see that value before any
            // search result arrives.
            flow<Any?> {
                // One run of the search on its own socket (the UDP search client's), closed when the run ends.
                val client = searchState.dispatcher as DiscoverySearchClient
                (ResultTransformer(client).invoke() as io.ktor.network.sockets.BoundDatagramSocket).use { ServerSearchCoroutine(client, it)(this) }
            }.flowOn(CoroutineName("Search"))
                .distinctUntilChanged()
                // The servers found so far, less those not heard of for ten seconds, sorted by name.
                .scan(EmptyResults) { found, result -> SearchModel.mergeDevices(found, result as? List<*> ?: EmptyResults) as List<DiscoveredDevice> }
                .resilient(
                    2.toDuration(DurationUnit.SECONDS),
                    1.toDuration(DurationUnit.MINUTES),
                    10.toDuration(DurationUnit.SECONDS),
                    handler = SearchRetryPolicy
                )
                // A failure that isn't retried leaves the UDP part of the lists empty.
                .catch { emit(EmptyResults) }
        } else {
            flowOf(EmptyResults)
        }

    emitAll(emptyOrGuarded)
}

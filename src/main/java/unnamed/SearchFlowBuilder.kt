package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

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
            HandledFlow(
                TransformingFlow(
                    FlowOps.wrap(
                        AccumulatingFlow(
                            EmptyResults,
                            DerivedFlow(
                                BlockFlow(
                                    DiscoveryProducer(
                                        searchState.discovery,
                                        !CpuArchFlags.isModeThree,
                                        null
                                    )
                                ).flowOn(CoroutineName("Search")),
                                KeyedSelector(SearchSelector(null)),
                                SearchFlowStep(null)
                            ),
                            SearchAccumulator(null, searchState)
                        )
                    ),
                    SearchResultMapper(null)
                ).resilient(
                    2.toDuration(DurationUnit.SECONDS),
                    1.toDuration(DurationUnit.MINUTES),
                    10.toDuration(DurationUnit.SECONDS),
                    handler = SearchRetryPolicy
                ),
                SearchFailureHandler(null)
            )
        } else {
            SingleValueFlow(EmptyResults)
        }

    emitAll(emptyOrGuarded)
}

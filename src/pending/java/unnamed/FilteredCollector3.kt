/*
 * Flow that wraps a source flow. Each collect call collects the source again, sending every item
 * through a wrapper built from the downstream collector and the predicate transformer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredCollector3<T>(
    private val source: Flow<T>,
    private val predicateTransformer: ItemPredicateTransformer<T>
) : Flow<T> {
    override suspend fun collect(
        collector: FlowCollector<T>
    ) {
        // A new wrapper is made per collection, so separate collectors share no wrapper state.
        source.collect(TimerTickHandlerWrapper(collector, predicateTransformer))
    }
}

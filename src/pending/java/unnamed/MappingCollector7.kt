package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a flow of nullable items into a flow of Booleans by collecting the source through a
 * handler that wraps the downstream collector.
 */
internal class MappingCollector7<T>(private val f: Flow<T?>) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        f.collect(LoadingStateHandler(collector))
    }
}

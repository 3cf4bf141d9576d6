package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each [LoadState] on to [downstream], converting the data of a successful load with
 * [ResultSource.toResult].
 */
internal class LoadStateMappingCollector(
    private val downstream: FlowCollector<LoadState>,
) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        // Error and loading states are rebuilt unchanged. Successful data must be a ResultSource,
        // or the cast throws ClassCastException.
        val mapped = when (value) {
            is LoadError -> LoadError(value.error)
            Loading -> Loading
            is LoadSuccess -> LoadSuccess((value.data as ResultSource).toResult())
        }
        downstream.emit(mapped)
    }
}

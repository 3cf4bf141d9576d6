package unnamed

import androidx.compose.runtime.MutableState

/**
 * A [Flow3] that collects [delegate] through a [GetterItem].
 */
class FlowMapper2(
    delegate: MutableState,
) : Flow3 {
    val delegate: Flow3 = delegate

    /**
     * The wrapper is made per collection, so concurrent collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector2) {
        val mapped = GetterItem(collector)
        return delegate.collect(mapped)
    }
}

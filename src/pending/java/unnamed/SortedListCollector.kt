package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sorts each emitted track list with the name comparator and forwards it downstream.
 */
internal class SortedListCollector(private val filterChain: FlowCollector<List<TrackItem?>>) :
    FlowCollector<List<TrackItem>> {
    override suspend fun emit(value: List<TrackItem>) {
        // sortedWith returns a new list, so the caller's list keeps its order.
        filterChain.emit(value.sortedWith(ByNameComparator()))
    }
}

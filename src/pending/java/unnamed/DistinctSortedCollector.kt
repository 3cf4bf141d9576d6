package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sorts each received list and drops entries whose key and origin were already seen.
 */
class DistinctSortedCollector(
    private val downstream: FlowCollector<List<DiscoveredEntry>>,
) : FlowCollector<List<DiscoveredEntry>> {

    /**
     * Sorting before distinctBy keeps, for each key and origin pair, the entry that comes first
     * under EntryComparator; an empty list is emitted as empty.
     */
    override suspend fun emit(value: List<DiscoveredEntry>) {
        downstream.emit(
            value
                .sortedWith(EntryComparator())
                .distinctBy { p ->
                    Pair(
                        p.key,
                        p.origin,
                    )
                },
        )
    }
}

package unnamed

/**
 * Sorts each incoming list and emits it together with the resolver's two ids.
 */
class SortedResultFlow(
    private val upstream: FlowCollector3,
    private val criteria: ConfigResolver,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // Each value must be a list of SessionConfig; the sorted result is a separate list.
        val list = ListUtils.sortedWith(value as List<SessionConfig>, SortOrderComparator())
        // A missing id stays null instead of being converted.
        val primaryId = criteria.primary?.let(Ids::of)
        val secondaryId = criteria.secondary?.let(Ids::of)
        upstream.emit(Holder2(primaryId, secondaryId, list))
    }
}

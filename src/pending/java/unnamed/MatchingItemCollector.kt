package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Finds the first item whose name matches the resolver's description
 * and forwards it converted, or null when none matches.
 */
class MatchingItemCollector(
    private val downstream: FlowCollector<MatchedItem?>,
    owner: ItemMatcher,
    private val resolver: ComparableItem,
) : FlowCollector<ItemGroup> {
    override suspend fun emit(value: ItemGroup) {
        // describe(true) is re-evaluated for every item compared. Each group yields exactly one
        // emission, null when nothing matches.
        downstream.emit(value.items.firstOrNull { it.descriptor.name == resolver.current().describe(true) }?.toMatchedItem())
    }
}

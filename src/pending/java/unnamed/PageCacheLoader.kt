/*
 * Builds the current page's state, then runs action on it, stores the result in holder and merges
 * it with all of the saved items.
 */
package unnamed

class PageCacheLoader(
    private val action: suspend (PageState) -> PageState,
    private val collector: PlayerState,
    private val source: ServiceHandle,
    private val fallback: suspend () -> PageState,
    private val holder: ValueHolder5
) {
    suspend fun load(savedState: SavedPageState): Any? {
        // Matches saved items against the source's current descriptor. When no item matches,
        // fallback supplies the starting state.
        val savedItem = savedState.items.firstOrNull { it.descriptor.id == this.source.current().describe(true) }
        val initialState = if (savedItem != null) {
            PageStateMapper.toPageState(savedItem)
        } else {
            this.fallback()
        }

        val resultState = this.action(initialState)
        // The copy, not action's raw result, is what gets stored and merged.
        val state = PageState.copyWith(resultState, null, null, DefaultValues.create(), 7)

        this.holder.value = state
        val items = savedState.items.map { PageStateMapper.toPageState(it) }
        return this.collector.merge(items, state)
    }
}

/*
 * Passes a flow item's ValueItem payload to stateFilter only when the id of its first state equals
 * the filter's target.
 */
package unnamed

class MatchingStateCollector(
  private val stateFilter: StateFilter,
) {
  suspend fun collect(value: FlowItem) {
    // first() throws when the payload has no states.
    if ((value.payload as ValueItem).states().first().id == this.stateFilter.target) {
      this.stateFilter.invoke(value.payload as ValueItem)
    }
  }
}

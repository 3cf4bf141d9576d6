package unnamed

class SearchingStateLambda(
    private val owner: PeriodicPollOwner,
) {
    suspend fun invoke() {
        // This overwrites any previous state, so repeated calls leave it Searching.
        owner.stateFlow.setValue(SearchState.Searching)
    }
}

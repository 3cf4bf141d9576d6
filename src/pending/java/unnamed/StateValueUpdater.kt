/*
 * Suspends until the navigator yields a value, then stores it in state.
 */
package unnamed

class StateValueUpdater(private val owner: NameSuggestionPresenter) {
    suspend fun update(state: MutableState2) {
        owner.navigator.awaitValue().let {
            state.value = it
        }
    }
}

/*
 * Fetches state from the owner and stores the result in the holder.
 */
package unnamed

class StateUpdater2(private val owner: StateSource, private val state: ValueHolder<LoadedState>) {
    suspend operator fun invoke() {
        val result = owner.fetchState()
        state.value = result
    }
}

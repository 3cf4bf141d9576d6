/*
 * Passes each value of the owner's state flow to collectValue, and throws if collection ever
 * returns.
 */
package unnamed

class SharedFlowCollector<T>(
    private val flowOwner : FlowOwner<T>
) {
    suspend fun run() {
        flowOwner.state.collect {
            flowOwner.collectValue(it)
        }

        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }
}

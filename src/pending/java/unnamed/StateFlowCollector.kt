/*
 * Observes the owner's connection through a ConnectionStateFilter, handing results to a
 * RequestBuilderCoroutine.
 */
package unnamed

internal class StateFlowCollector constructor(private val owner: AudioSessionBase) {
    suspend fun collect() {
        FlowObservers.observe(
                owner.connection,
                ConnectionStateFilter(null),
                RequestBuilderCoroutine(owner, null)
        )
    }

}

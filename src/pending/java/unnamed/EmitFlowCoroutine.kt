/*
 * Obtains a flow from the provider and resolves it into an EventSetUpdater built around the
 * request.
 */
package unnamed

class EmitFlowCoroutine(
    private val provider: SourceProvider,
    private val request: ObserverMap
) {
    suspend fun run() {
        val flow = provider.provide()
        flow.resolve(EventSetUpdater(request))
    }
}

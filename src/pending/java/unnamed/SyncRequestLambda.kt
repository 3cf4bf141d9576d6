/*
 * Gets the result for the request's policy from the service scope, filters its packet flow with
 * the request's transform, and hands each item to a SyncRequestBlock.
 */
package unnamed

class SyncRequestLambda(
    private val service: UdpWatchdog,
    private val tracker: Request,
    private val connectionHandler: ConnectionHandler
) {
    /**
     * Main entry point
     */
    suspend fun invoke() {
        val result = service.scope.getOrLoad(tracker.policy)
        val transform = tracker.transform
        val packetFlow = result.packetFlow
        val filteredFlow = FilteredFlow2(packetFlow, transform)
        FlowBuilder2.collect(
            filteredFlow,
            SyncRequestBlock(service, tracker, result, connectionHandler)
        )
    }
}

/*
 * Resolves by collecting the queue source into a LaunchOnceFlow, which gets a new FirstEmitState
 * on each resolve so that collections share no state.
 */
package unnamed

class SuspendingFlowAdapter(
    private val source: QueueSource,
) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        val state = FirstEmitState()
        BoundedQueue.collect(
            source,
            LaunchOnceFlow(state, collector)
        )
    }
}

package unnamed

class CombineFlowsJob(
    val owner: UdpWatchdog,
    val scope: MessageSender
) {
    suspend fun run() {
        combineFlows(
            scope.combinedState,
            FlowArrayFactory,
            ArgsBlockCoroutine(StateCombiner(null), null),
            arrayOf<ResultHandler2>(owner.errorFlow, owner.stateFlow)
        )
    }
}

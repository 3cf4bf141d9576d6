package unnamed

/**
 * Combines two [DeviceIssueState] values into a list and, for the remote kind,
 * updates each of them with the first peer status of the source's state flow.
 */
internal class ParallelFlowCollector(
    private val kind: FlowCollectorTargetKind,
    private val source: MessageSender,
) {
    suspend operator fun invoke(
        first: DeviceIssueState,
        second: DeviceIssueState,
    ): List<DeviceIssueState> {
        // The order is kept as given, first then second.
        val result = listOf(first, second)
        return when (kind) {
            FlowCollectorTargetKind.LOCAL -> result
            // The logger and status are fetched inside the map, so they run once for each of the
            // two items.
            FlowCollectorTargetKind.REMOTE -> result.map { item ->
                val logger = source.logger as LoggerHolder
                val stateFlow = logger.stateFlow as Flow3<PeerStatus>
                val status = lz4.a<PeerStatus>(stateFlow)
                item.withIssueAt(status.value)
            }
        }
    }
}

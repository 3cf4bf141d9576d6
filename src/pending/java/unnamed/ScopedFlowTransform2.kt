package unnamed

/** ResultHandler2 that transforms flow via FlowOperator then resolves into ModeSelectingCollector */
class ScopedFlowTransform2(
    private val scope: FlowOperator,
    private val settings: AudioSessionBase,
) : ResultHandler2 {
    override suspend fun resolve(flow: FlowCollector3) {
        // The downstream collector is wrapped so that each value passes through
        // ModeSelectingCollector before reaching flow.
        scope.resolve(ModeSelectingCollector(flow, settings))
    }
}

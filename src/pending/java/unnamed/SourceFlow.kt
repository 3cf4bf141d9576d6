package unnamed

class SourceFlow(val source: SuspendFunctionFlow) : ResultHandler2 {
    override suspend fun collect(collector: FlowCollector3) {
        // A fresh SourceCollector wraps the downstream collector on every collect call.
        source.collect(SourceCollector(collector))
    }
}

package unnamed

class ConditionalFlowBuilder(private val source: FlagSource) {
    suspend fun invoke(collector: FlowCollector2, flag: Any?) {
        // The flag must be a Boolean, or the cast throws; true yields a single false and ignores
        // the source.
        val flow = if (flag as Boolean) {
            SingleValueFlow(false)
        } else {
            source.updates.mapWith(FlagMapper(null))
        }
        Flows.emitAll(collector, flow)
    }
}

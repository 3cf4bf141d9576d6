package unnamed

class BranchingFlowBuilder(private val owner: AuthManager) {
    suspend fun invoke(collector: FlowCollector2, flag: Any?) {
        // The flag must be a Boolean, or the cast throws; false yields a single IdleState.
        val flow = if (flag as Boolean) {
            Flows.derive(SessionFlow(ForwardingCollector(owner.session.state)))
        } else {
            SingleValueFlow(IdleState)
        }
        Flows.emitAll(collector, flow)
    }
}

package unnamed

// Hands every incoming state to the owner; the second argument carries no data.
class FlowTransformLambda2(val owner: RoutingHandler) : suspend (SessionState, Unit) -> Unit {
    override suspend fun invoke(flow: SessionState, other: Unit) {
        // The state is handed over as received, and no state is skipped.
        owner.handleRequest(flow)
    }
}

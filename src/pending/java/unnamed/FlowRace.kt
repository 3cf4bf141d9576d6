package unnamed

class FlowRace(val flows: Array<out Flow3>) : Flow3 {
    override suspend fun collect(collector: FlowCollector3) {
        // All flows are collected into the same collector as they race.
        raceFlows(collector, RaceFlowsBlock(flows), RaceFlowsHandler(null), flows)
    }
}

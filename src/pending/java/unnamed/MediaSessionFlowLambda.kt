/*
 * Maps the current audio source to a flow of paired session states. It builds two deduplicated
 * streams from the session state, a sampled projection and a summary, both filtered by the
 * settings' package filter. It then combines them and emits all values to the collector.
 */
package unnamed

suspend fun MediaSessionFlowLambda(
    source: ComposeStateProvider,
    collector: FlowCollector3,
    value: Any?
) {
    val action = value as AudioSource?
    val session = action?.session()
    val flow = if (action != null && session != null) {
        val packageFilter =
            source.arguments.settings.packageFilter

        val selected = StateFlows.select(StateSelector(2, null), session.state)
        val sampled = Flows.distinct(
            StateSamplingFlow(Flows.distinct(StateProjectionFlow(selected)), packageFilter)
        )
        val summarySource = StateFlows.select(StateSelector(2, null), session.state)
        val summary = Flows.distinct(
            SummarySamplingFlow(Flows.distinct(StateSummaryFlow(summarySource)), packageFilter)
        )
        Flows.distinct(CombinedFlow(sampled, summary, PairingTransform(null)))
    } else {
        // If there is no source, or the source has no session, the collector gets a single null.
        SingleValueFlow(null)
    }

    Flows.emitAll(collector, flow)
}

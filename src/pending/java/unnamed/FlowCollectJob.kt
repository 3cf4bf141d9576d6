package unnamed

class FlowCollectJob(
    private val source: PollSource,
    private val sink: UsageCounterHolder,
    private val options: AudioCaptureSourceConfig,
) {
    suspend fun run() {
        val poll = PeriodicPollLambda(source, null)
        val flow = FlowBuilder2.build(SuspendFunctionFlow(poll))
        val collector = UsageCollector(sink, options)
        // Suspends here while the polled flow is collected into UsageCollector.
        flow.resolve(collector)
    }
}

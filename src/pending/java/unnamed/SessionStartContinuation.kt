/*
 * Builds a pipeline of periodic ticks at the current settings frequency, transformed by a
 * SessionCollector, wrapped by ConnectedCheck, and collected with output ignored.
 */
package unnamed

private suspend fun SessionConnectorClient.SessionStartContinuation() {
    val frequency = eventSink.settings.current()
    val ticks = LambdaFlow(PeriodicTicker(frequency))
    val subscription = distinct(MappedFlow(ticks))

    val t0 = SessionCollector(
        eventSink
    )

    val flow = HandlingFlow(
        TransformingFlow(subscription, t0),
        ConnectedCheck(frequency, eventSink)
    )

    flow.collect(IgnoringCollector)
}

/*
 * Turns each SourceEvent into an ElapsedEvent with its session and the milliseconds since
 * startTime, e.g. startTime 1000 and now 1500 give 500.
 */
package unnamed

import kotlinx.datetime.Clock

class ElapsedTimeCollector(
    val collector: FlowCollector3,
    holder: ResultHolder2
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        val event = value as SourceEvent
        collector.emit(ElapsedEvent(event.session, Clock.currentTimeMillis() - event.startTime))
    }
}

/*
 * Waits for the source job to finish, then sends a StartEvent with the timeout, followed by an
 * EndEvent wrapping it.
 */
package unnamed

class TimeoutCollector(
    val source: JobHandle,
    val timeoutMillis: Long,
    val collector: EventSink,
) {
    suspend fun run() {
        source.join()

        val start = StartEvent(timeoutMillis)
        val end = EndEvent(start)
        collector.send(start)
        collector.send(end)
    }
}

/*
 * Emits the event wrapped in ResumeEvent; a null sink skips it.
 */
package unnamed

suspend fun ActionDispatchCoroutine(
    source: EventSource,
    event: ErrorEvent2,
) {
    val sink = source.eventSink ?: return
    sink.emit(ResumeEvent(event))
}

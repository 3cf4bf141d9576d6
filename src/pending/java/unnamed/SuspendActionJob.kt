/*
 * Suspends until the sink's execute call completes.
 */
package unnamed

private suspend fun action(sink: FrameSink2) {
    sink.execute()
}

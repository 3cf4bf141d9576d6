/*
 * Emits the latest value of the session's time source to the collector once.
 */
package unnamed

class FlowEmitter2(
    private val source: VoiceSession
) {

    suspend fun run(
        collector: FlowCollector2
    ) {
        collector.emit(
            source
                .timeSource
                .latest
        )
    }
}

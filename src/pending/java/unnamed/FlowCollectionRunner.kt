/*
 * Starts an audio config change for the request and forwards every item of the resulting session's
 * output flow to the collector until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectionRunner(
    private val source: AudioConfigHandler,
    private val input: SessionRequest
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emitAll(
            PassThroughFlow(
                (source.changeAudioConfig(input) as AudioSessionBase).createOutputFlow(2)
            )
        )
    }
}

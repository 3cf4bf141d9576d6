/*
 * Emits everything from one chosen flow into the collector. Without an AudioFormat, the flow is
 * built from null. Otherwise it is built from the sender's updates and a SessionStartLambda that
 * carries the format and the three settings objects.
 */
package unnamed

import javax.sound.sampled.AudioFormat

internal class ResultCollector2 constructor(private val source: MessageSender, private val transformer: Options, private val cache: Config, private val handler: EncodingConfig) {

    suspend fun collect(collector: FlowCollector2<List<TopLevelContainer>>, flow: AudioFormat?) {
        val flatMapLatest = if (flow == null) {
            oz4(null)
        } else {
            u51(
                    source.updates,
                    SessionStartLambda(
                            null,
                            source,
                            transformer,
                            cache,
                            handler,
                            flow)
            )
        }
        FlowBuilder2.emitAll(collector, flatMapLatest)
    }

}

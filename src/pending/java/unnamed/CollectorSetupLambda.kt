/*
 * Emits the merge of two flows over the session's transport into the given collector. One flow
 * serializes and sends an audio-config request for the session id, and the other decodes
 * responses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import io.ktor.util.pipeline.PipelineContext

class CollectorSetupLambda(
    val session: ChannelSession,
    val destination: PipelineContext
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(it: FlowCollector<Any?>) {
        val version = RuntimeSettings.version
        // emitAll suspends until the merged flow completes or the caller is cancelled.
        it.emitAll(
            MergeFlow(
                SuspendFunctionFlow(
                    SerializeAndSendFlow(
                        RequestEncoder,
                        RequestWrapper(AudioConfigId(session.sessionId)),
                        session.navigator.handler.transport,
                        null
                    )
                ),
                ResponseDecoder(session.navigator.handler.transport, null)
            )
        )
    }
}

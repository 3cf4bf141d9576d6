package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.bouncycastle.util.Bytes

/**
 * Emits every value of the flow that [handler]'s `onClose` returns for [input].
 *
 * @param handler the handler whose `onClose` produces the flow
 * @param input the value passed to `onClose`
 */
public suspend fun FlowCollector<PipeConnector>.pipelineStep(
    handler: RequestResponseHandler,
    input: Bytes
) {
    // The handler is passed to its own onClose as the first argument; this suspends until that
    // flow completes.
    emitAll(handler.onClose(handler, input))
}

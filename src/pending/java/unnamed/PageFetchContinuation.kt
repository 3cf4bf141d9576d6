/*
 * Builds a GetPipelineInfoRequest keyed by this sender's id, runs the fetch as a
 * SuspendFunctionFlow, wraps it in FallbackFlow with a PipelineInfoFallback on the same
 * connection, and forwards all its values to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun MessageSender.pageFetch(scope: FlowCollector<Any?>, session: SessionScope) {
    val pipelineInfo = this.services.pipelineInfo
    val sessionId = this.id
    val request = GetPipelineInfoRequest(RequestId(sessionId))
    val connection = pipelineInfo.connection
    val flow = SuspendFunctionFlow(PipelineInfoFetch(PipelineInfoQuery, request, connection, null))
    val tag = Constants.TAG
    scope.emitAll(FallbackFlow(flow, PipelineInfoFallback(connection, null)))
}

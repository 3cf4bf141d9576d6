/*
 * Builds a GetReportRequest from the stream count and audio type, runs the fetch as a
 * SuspendFunctionFlow wrapped in FallbackFlow with a ReportFallback on the same connection, and
 * forwards all its values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun SessionHost.reportFetch(scope: FlowCollector<Any?>, session: SessionScope) {
    val reports = this.transport.reports
    val unit = streamCount()
    val payload = GetReportRequest(RequestId(unit), audioType(type))
    val connection = reports.connection
    val flow = SuspendFunctionFlow(ReportFetch(ReportQuery, payload, connection, null))
    val tag = Constants.TAG
    scope.emitAll(FallbackFlow(flow, ReportFallback(connection, null)))
}

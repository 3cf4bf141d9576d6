/*
 * Wraps each upstream value in a SyncRequest whose repeatCountLeft is a RequestInfo built from the
 * RequestMeta's totalRequests, lastError and status, or null when the value is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestMapFlow(private val downstream: FlowCollector<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            SyncRequest(
                repeatCountLeft = (value as RequestMeta?)?.let {
                    RequestInfo(
                        it.totalRequests,
                        it.lastError,
                        it.status,
                    )
                }
            )
        )
    }
}

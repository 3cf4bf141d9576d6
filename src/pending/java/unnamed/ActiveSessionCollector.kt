/*
 * Forwards either a user session flow or a login-state error flow to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ActiveSessionCollector(private val host: LogoutManager) {
    suspend fun collect(collector: FlowCollector<Any?>, session: UserInfo2?) {
        // A null session selects the error branch.
        val flow: Flow<Any?> = if (session != null) {
            UserSessionFlow(host.sessionStore, session)
        } else {
            oz4(LoginStateError)
        }
        collector.emitAll(flow)
    }
}

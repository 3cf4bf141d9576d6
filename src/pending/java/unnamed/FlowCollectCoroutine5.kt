/*
 * Closes the session's stream on the coroutine context held by the session's scheduler.
 */
package unnamed

import kotlinx.coroutines.withContext

public suspend fun FlowOwner.flowCollectCoroutine5(session: AudioOutputController) {
    withContext((session.scheduler as AppScheduler).contextHolder.value) {
        this@flowCollectCoroutine5.closeStream(session)
    }
}

/*
 * Holds a device's pending Boolean answer; awaitResponse waits for it, then stays suspended until
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred as DeferredResponse
import kotlinx.coroutines.awaitCancellation as suspendForever

data class LocalAuthApprovalRequest(
    val deviceId: DeviceId,
    val deferredResponse: DeferredResponse<Boolean>,
) {
    suspend fun awaitResponse() {
        deferredResponse.await()
        suspendForever()
    }
}
